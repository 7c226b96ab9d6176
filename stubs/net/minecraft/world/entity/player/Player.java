// Stand-in for Minecraft's Player: inventory, main hand, creative abilities and the open menu.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	/**
	 * An empty menu with no slots, where Minecraft's inventory menu holds crafting, armour and
	 * inventory slots.
	 */
	public final AbstractContainerMenu inventoryMenu = new AbstractContainerMenu(null, 0) {
	};
	/** The open menu, under both its names: always set together. */
	public AbstractContainerMenu containerMenu = inventoryMenu, f_36096_ = inventoryMenu;

	protected Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public ItemStack m_21205_() {
		return inventory.getItem(inventory.selected);
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		inventory.setItem(inventory.selected, stack);
	}

	public void m_6915_() {
		containerMenu.removed(this);
		containerMenu = f_36096_ = inventoryMenu;
	}

	public static class Abilities {
		public boolean f_35937_;
	}
}
