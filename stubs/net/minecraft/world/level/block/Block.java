// Stand-in for Minecraft's Block: its state properties, its item, its use by a player and its block entity.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;

/**
 * newBlockEntity gives a plain BlockEntity, with no type, for any block marked by blockEntity();
 * in Minecraft that method belongs to EntityBlock, and each such block makes its own kind of
 * entity.
 */
public class Block implements ItemLike {
	private final Properties properties;
	private final BlockState defaultState;

	public Block(Properties properties) {
		this.properties = properties;
		this.defaultState = new BlockState(this, Map.copyOf(properties.values));
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	public BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition m_49965_() {
		return name -> properties.values.keySet().stream().filter(property -> property.m_61708_().equals(name)).findFirst().orElse(null);
	}

	@Override
	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, Item.BY_BLOCK.get(Blocks.AIR));
	}

	public InteractionResult use(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return properties.blockEntity ? new BlockEntity() : null;
	}

	public interface StateDefinition {
		Property<?> m_61081_(String name);
	}

	public static class Properties {
		private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		private boolean blockEntity;

		public static Properties of() {
			return new Properties();
		}

		/** Stand-in only: a state property of the block and its default value. */
		public <T extends Comparable<T>> Properties property(Property<T> property, T defaultValue) {
			values.put(property, defaultValue);
			return this;
		}

		/** Stand-in only: the block keeps data in a block entity. */
		public Properties blockEntity() {
			blockEntity = true;
			return this;
		}
	}
}
