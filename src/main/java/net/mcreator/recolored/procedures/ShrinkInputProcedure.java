/*
 * Calls m_41774_(1) on the slot 0 stack of the player's open menu when that menu supplies a Map of
 * Slot objects. Otherwise the call goes to ItemStack.f_41583_.
 */
package net.mcreator.recolored.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ShrinkInputProcedure {
	/**
	 * A null entity returns at once. A non-player entity leaves the call acting on
	 * ItemStack.f_41583_.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _splr0 && _splr0.get() instanceof Map _slt0 ? ((Slot) _slt0.get(0)).m_7993_() : ItemStack.f_41583_).m_41774_(1);
	}
}
