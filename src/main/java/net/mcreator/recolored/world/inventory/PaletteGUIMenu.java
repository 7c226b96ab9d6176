/*
 * Menu with three internal slots above the player's inventory, whose slot events call the mod's
 * procedures on the server. Taking from slot 1, which accepts no placed items, runs
 * ShrinkInputProcedure, and shift-clicking it runs ShiftColoredProcedure first. Taking from slot 2
 * runs RemoveBrushProcedure. While the menu is open, a player-tick hook runs
 * PaletteGUIWhileThisGUIIsOpenTickProcedure, and closing the menu returns slots 0 and 2 to the
 * player.
 */
package net.mcreator.recolored.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.recolored.init.RecoloredModMenus;
import net.mcreator.recolored.procedures.PaletteGUIWhileThisGUIIsOpenTickProcedure;
import net.mcreator.recolored.procedures.RemoveBrushProcedure;
import net.mcreator.recolored.procedures.ShiftColoredProcedure;
import net.mcreator.recolored.procedures.ShrinkInputProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PaletteGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	/**
	 * These stay 0 when no extra data is given; ShiftColoredProcedure receives them.
	 */
	public int x, y, z;
	/**
	 * Belongs to this menu alone, so its items exist only while the menu is open.
	 */
	private final SimpleContainer internal = new SimpleContainer(3);
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public PaletteGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RecoloredModMenus.PALETTE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
		// Menu indices 0 to 2 are these slots, 3 to 29 the main inventory and 30 to 38 the hotbar;
		// quickMoveStack depends on index 1 being the output.
		this.customSlots.put(0, this.addSlot(new Slot(internal, 0, 35, 48)));
		this.customSlots.put(1, this.addSlot(new Slot(internal, 1, 123, 48) {
			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(1, 1);
			}

			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		this.customSlots.put(2, this.addSlot(new Slot(internal, 2, 79, 30) {
			@Override
			public void onTake(Player entity, ItemStack stack) {
				super.onTake(entity, stack);
				slotChanged(2, 1);
			}
		}));
		// Row si, column sj uses inventory slot sj + (si + 1) * 9; for example, si 0 and sj 0 give
		// slot 9 at (8, 84).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// The output only previews the coloured item: ShiftColoredProcedure hands out the coloured items, the quick move moves nothing
		Slot slot = this.slots.get(index);
		// Every other index moves nothing, and returning EMPTY ends the vanilla shift-click loop.
		if (index == 1 && slot.hasItem()) {
			slotChanged(1, 2);
			// onTake is called without removing the slot's stack, and through slotChanged(1, 1) it
			// also runs ShrinkInputProcedure after ShiftColoredProcedure.
			slot.onTake(playerIn, slot.getItem());
		}
		return ItemStack.EMPTY;
	}

	@Override
	public void removed(Player playerIn) {
		super.removed(playerIn);
		// Only on the server side, so the items are given once.
		if (playerIn instanceof ServerPlayer) {
			for (int i = 0; i < internal.getContainerSize(); ++i) {
				if (i == 1)
					continue;
				// Takes the whole stack; Forge's helper drops in the world whatever does not fit
				// in the inventory.
				ItemHandlerHelper.giveItemToPlayer(playerIn, internal.removeItem(i, internal.getItem(i).m_41613_()));
			}
		}
	}

	private void slotChanged(int slotid, int ctype) {
		// Slot actions run on the logical server
		if (this.world != null && !this.world.m_5776_()) {
			// Only these three (slot, type) pairs do anything; any other pair is ignored.
			if (slotid == 1 && ctype == 1)
				ShrinkInputProcedure.execute(entity);
			if (slotid == 1 && ctype == 2)
				ShiftColoredProcedure.execute(world, x, y, z, entity);
			if (slotid == 2 && ctype == 1)
				RemoveBrushProcedure.execute(world, entity);
		}
	}

	/**
	 * Returns the live map itself, not a copy.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		if (event.phase == TickEvent.Phase.END && entity.containerMenu instanceof PaletteGUIMenu) {
			PaletteGUIWhileThisGUIIsOpenTickProcedure.execute(entity);
		}
	}
}
