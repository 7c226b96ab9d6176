// Stand-in for Minecraft's Inventory: the player's 36 slots, the selected one in the main hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	/** Adds the stack to stacks of its item, then to empty slots; what does not fit stays in the stack. */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int slot = 0; slot < getContainerSize() && !stack.isEmpty(); slot++) {
				ItemStack in = getItem(slot);
				if (pass == 1 && in.isEmpty())
					setItem(slot, stack.split(stack.getMaxStackSize()));
				else if (pass == 0 && !in.isEmpty() && in.getItem() == stack.getItem()) {
					int moved = Math.min(stack.m_41613_(), in.getMaxStackSize() - in.m_41613_());
					in.setCount(in.m_41613_() + moved);
					stack.m_41774_(moved);
				}
			}
		return stack.isEmpty();
	}
}
