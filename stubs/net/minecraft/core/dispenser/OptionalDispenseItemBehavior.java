// Stand-in for Minecraft's OptionalDispenseItemBehavior: a behaviour that says whether it dispensed.
package net.minecraft.core.dispenser;

import net.minecraft.core.BlockSource;
import net.minecraft.world.item.ItemStack;

public abstract class OptionalDispenseItemBehavior implements DispenseItemBehavior {
	// chooses the dispenser's click sound, which the stand-in does not play
	private boolean success = true;

	public void setSuccess(boolean success) {
		this.success = success;
	}

	@Override
	public final ItemStack dispense(BlockSource source, ItemStack stack) {
		return execute(source, stack);
	}

	protected abstract ItemStack execute(BlockSource source, ItemStack stack);
}
