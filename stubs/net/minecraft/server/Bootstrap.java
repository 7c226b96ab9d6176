// Stand-in for Minecraft's Bootstrap: the vanilla content the mod acts on, each block with its item, and the two sounds it plays.
package net.minecraft.server;

import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	private static final List<String> COLOURS = List.of("white", "light_gray", "gray", "black", "brown", "red", "orange", "yellow", "lime", "green", "cyan",
			"light_blue", "blue", "purple", "magenta", "pink");

	public static void bootStrap() {
		register("air", Blocks.AIR);
		for (String colour : COLOURS) {
			// Beds are plain blocks here with no block entity, though Minecraft's beds have one.
			for (String block : List.of("wool", "carpet", "concrete", "terracotta", "stained_glass", "stained_glass_pane", "bed"))
				register(colour + "_" + block, new Block(Block.Properties.of()));
			register(colour + "_shulker_box", shulkerBox());
			// Dyes are plain items here, where Minecraft registers them as dye items.
			ForgeRegistries.ITEMS.register(new ResourceLocation(colour + "_dye"), new Item(new Item.Properties()));
		}
		for (String block : List.of("glass", "glass_pane", "terracotta"))
			register(block, new Block(Block.Properties.of()));
		register("shulker_box", shulkerBox());
		register("dispenser", new DispenserBlock(Block.Properties.of()));
		for (String sound : List.of("block.powder_snow.break", "block.sand.break"))
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
	}

	private static Block shulkerBox() {
		return new Block(Block.Properties.of().property(DispenserBlock.FACING, Direction.UP).blockEntity());
	}

	private static void register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
	}
}
