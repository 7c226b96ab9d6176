/*
 * Puts one plain small brush into slot 2 of the player's open menu through the mod's server work
 * queue with a delay of 1, replacing whatever the slot held.
 */
package net.mcreator.recolored.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.recolored.RecoloredMod;
import net.mcreator.recolored.init.RecoloredModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RemoveBrushProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the null check runs now; the player and menu checks run when the queued work
		// executes, against whichever menu is open at that moment.
		RecoloredMod.queueServerWork(1, () -> {
			if (entity instanceof Player _player) {
				AbstractContainerMenu _menu = _player.containerMenu;
				if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
					ItemStack _setstack = new ItemStack((RecoloredModItems.SMALL_BRUSH.get()));
					_setstack.setCount(1);
					((Slot) _slots.get(2)).set(_setstack);
					_player.containerMenu.broadcastChanges();
				}
			}
		});
	}
}
