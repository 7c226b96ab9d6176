// Stand-in for Minecraft's DispenserBlock: its facing, its behaviours by item, and its firing.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class DispenserBlock extends Block {
	public static final Property<Direction> FACING = new Property<>("facing");
	private static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();

	public DispenserBlock(Properties properties) {
		super(properties.property(FACING, Direction.NORTH));
	}

	public static void registerBehavior(ItemLike item, DispenseItemBehavior behavior) {
		DISPENSER_REGISTRY.put(item.asItem(), behavior);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DispenserBlockEntity();
	}

	/** A redstone pulse: the first filled slot goes to its item's behaviour, and what that gives back goes back into the slot. */
	public static void dispenseFrom(ServerLevel level, BlockPos pos) {
		DispenserBlockEntity dispenser = (DispenserBlockEntity) level.m_7702_(pos);
		// Takes the first filled slot, while Minecraft picks a random filled slot.
		for (int slot = 0; slot < 9; slot++) {
			ItemStack stack = dispenser.getItem(slot);
			if (!stack.isEmpty()) {
				DispenseItemBehavior behavior = DISPENSER_REGISTRY.get(stack.getItem());
				// An item with no behaviour stays in its slot here, while Minecraft falls back to
				// dropping it as an item.
				if (behavior != null)
					dispenser.setItem(slot, behavior.dispense(new BlockSource(level, pos), stack));
				return;
			}
		}
	}
}
