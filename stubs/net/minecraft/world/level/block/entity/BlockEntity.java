// Stand-in for Minecraft's BlockEntity: the data a block keeps.
package net.minecraft.world.level.block.entity;

import net.minecraft.nbt.CompoundTag;

public class BlockEntity {
	private CompoundTag data = new CompoundTag();

	public CompoundTag m_187480_() {
		return data.copy();
	}

	public void m_142466_(CompoundTag tag) {
		data = tag.copy();
	}

	public void m_7651_() {
		// the level drops a replaced block entity itself
	}
}
