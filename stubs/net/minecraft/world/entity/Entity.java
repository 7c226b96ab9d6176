// Stand-in for Minecraft's Entity: its level, its position and its data.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class Entity {
	private final Level level;
	private Vec3 position = new Vec3(0, 0, 0);
	private CompoundTag data = new CompoundTag();

	public Entity(Level level) {
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public Vec3 m_20182_() {
		return position;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public Vec2 m_20155_() {
		return new Vec2(0, 0);
	}

	public Component m_7755_() {
		return Component.m_237113_(getClass().getSimpleName());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	public double m_20275_(double x, double y, double z) {
		return Math.pow(position.x() - x, 2) + Math.pow(position.y() - y, 2) + Math.pow(position.z() - z, 2);
	}

	/**
	 * Returns only the last loaded tag, whereas Minecraft's version writes the entity's position,
	 * motion and rotation into it.
	 */
	public CompoundTag saveWithoutId() {
		return data.copy();
	}

	public void load(CompoundTag tag) {
		data = tag.copy();
	}
}
