// Stand-in for Minecraft's AbstractContainerMenu: its slots, the carried stack and the clicks the game delivers.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;
	public final List<Slot> slots = new ArrayList<>();
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	public ItemStack getCarried() {
		return carried;
	}

	public void broadcastChanges() {
		// the stand-in's client mirrors no slots, so there is nothing to send
	}

	public void m_38946_() {
		broadcastChanges();
	}

	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	public boolean stillValid(Player player) {
		return true;
	}

	/** A click on a slot: a quick move (shift-click), or picking its stack up or putting the carried stack into it. */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = slots.get(slotId);
		if (clickType == ClickType.QUICK_MOVE) {
			quickMoveStack(player, slotId);
		} else if (carried.isEmpty() && slot.hasItem()) {
			carried = slot.remove(slot.getItem().m_41613_());
			slot.onTake(player, carried);
		} else if (!carried.isEmpty() && !slot.hasItem() && slot.mayPlace(carried)) {
			slot.set(carried);
			carried = ItemStack.EMPTY;
		}
	}

	public void removed(Player player) {
		ItemHandlerHelper.giveItemToPlayer(player, carried);
		carried = ItemStack.EMPTY;
	}
}
