// Stand-in for Minecraft's DispenserBlockEntity: the dispenser's nine slots.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class DispenserBlockEntity extends BlockEntity {
	private final NonNullList<ItemStack> items = NonNullList.m_122780_(9, ItemStack.EMPTY);

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	public void setItem(int slot, ItemStack stack) {
		// Stores the stack as given, with no stack-size cap and no change mark, unlike Minecraft.
		items.set(slot, stack);
	}
}
