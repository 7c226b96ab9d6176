/*
 * Empties output slot 1 of the player's open menu, then reruns the colorizing procedure so the
 * slot shows only what the current input and brush produce.
 */
package net.mcreator.recolored.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class PaletteGUIWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			AbstractContainerMenu _menu = _player.containerMenu;
			if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
				((Slot) _slots.get(1)).set(ItemStack.EMPTY);
				_player.containerMenu.broadcastChanges();
			}
		}
		// Clearing first matters because several colorizing paths leave slot 1 untouched, which
		// would otherwise keep a stale result.
		ColorizingTableProcedure.execute(entity);
	}
}
