/*
 * Declares the item register for the recolored namespace. It adds a plain small brush, sixteen
 * coloured brush variants and a block item for the painting table. Each entry stores only a
 * constructor reference, so no item object exists until Forge fills the register. The block helper
 * ties an item to an existing block entry by reusing that block's name.
 */
package net.mcreator.recolored.init;

import net.mcreator.recolored.item.BlackSmallBrushItem;
import net.mcreator.recolored.item.BlueSmallBrushItem;
import net.mcreator.recolored.item.BrownSmallBrushItem;
import net.mcreator.recolored.item.CyanSmallBrushItem;
import net.mcreator.recolored.item.GraySmallBrushItem;
import net.mcreator.recolored.item.GreenSmallBrushItem;
import net.mcreator.recolored.item.LightBlueSmallBrushItem;
import net.mcreator.recolored.item.LightGraySmallBrushItem;
import net.mcreator.recolored.item.LimeSmallBrushItem;
import net.mcreator.recolored.item.MagentaSmallBrushItem;
import net.mcreator.recolored.item.OrangeSmallBrushItem;
import net.mcreator.recolored.item.PinkSmallBrushItem;
import net.mcreator.recolored.item.PurpleSmallBrushItem;
import net.mcreator.recolored.item.RedSmallBrushItem;
import net.mcreator.recolored.item.SmallBrushItem;
import net.mcreator.recolored.item.WhiteSmallBrushItem;
import net.mcreator.recolored.item.YellowSmallBrushItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RecoloredModItems {
	/**
	 * This must stay above every entry, including the one that calls block(). Static fields
	 * initialise top to bottom, and a null REGISTRY there would throw when the class loads.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "recolored");
	/**
	 * Each name given here becomes the item's id within the recolored namespace, for example
	 * recolored:small_brush.
	 */
	public static final RegistryObject<Item> SMALL_BRUSH = REGISTRY.register("small_brush", SmallBrushItem::new);
	public static final RegistryObject<Item> WHITE_SMALL_BRUSH = REGISTRY.register("white_small_brush", WhiteSmallBrushItem::new);
	public static final RegistryObject<Item> LIGHT_GRAY_SMALL_BRUSH = REGISTRY.register("light_gray_small_brush", LightGraySmallBrushItem::new);
	public static final RegistryObject<Item> GRAY_SMALL_BRUSH = REGISTRY.register("gray_small_brush", GraySmallBrushItem::new);
	public static final RegistryObject<Item> BLACK_SMALL_BRUSH = REGISTRY.register("black_small_brush", BlackSmallBrushItem::new);
	public static final RegistryObject<Item> BROWN_SMALL_BRUSH = REGISTRY.register("brown_small_brush", BrownSmallBrushItem::new);
	public static final RegistryObject<Item> RED_SMALL_BRUSH = REGISTRY.register("red_small_brush", RedSmallBrushItem::new);
	public static final RegistryObject<Item> ORANGE_SMALL_BRUSH = REGISTRY.register("orange_small_brush", OrangeSmallBrushItem::new);
	public static final RegistryObject<Item> YELLOW_SMALL_BRUSH = REGISTRY.register("yellow_small_brush", YellowSmallBrushItem::new);
	public static final RegistryObject<Item> LIME_SMALL_BRUSH = REGISTRY.register("lime_small_brush", LimeSmallBrushItem::new);
	public static final RegistryObject<Item> GREEN_SMALL_BRUSH = REGISTRY.register("green_small_brush", GreenSmallBrushItem::new);
	public static final RegistryObject<Item> CYAN_SMALL_BRUSH = REGISTRY.register("cyan_small_brush", CyanSmallBrushItem::new);
	public static final RegistryObject<Item> LIGHT_BLUE_SMALL_BRUSH = REGISTRY.register("light_blue_small_brush", LightBlueSmallBrushItem::new);
	public static final RegistryObject<Item> BLUE_SMALL_BRUSH = REGISTRY.register("blue_small_brush", BlueSmallBrushItem::new);
	public static final RegistryObject<Item> PURPLE_SMALL_BRUSH = REGISTRY.register("purple_small_brush", PurpleSmallBrushItem::new);
	public static final RegistryObject<Item> MAGENTA_SMALL_BRUSH = REGISTRY.register("magenta_small_brush", MagentaSmallBrushItem::new);
	public static final RegistryObject<Item> PINK_SMALL_BRUSH = REGISTRY.register("pink_small_brush", PinkSmallBrushItem::new);
	/**
	 * The painting table item is registered last, after the brushes, and takes its id from
	 * RecoloredModBlocks.PAINTING_TABLE, so the item and block share the name painting_table.
	 */
	public static final RegistryObject<Item> PAINTING_TABLE = block(RecoloredModBlocks.PAINTING_TABLE);

	/**
	 * This works for any block entry. It needs only the entry's id at call time, not the block
	 * itself.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() stays inside the supplier because the block exists only once the block
		// register has run, and calling get() during class loading would throw. The item takes
		// plain default properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
