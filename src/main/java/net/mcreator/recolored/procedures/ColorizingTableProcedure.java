/*
 * Fills the output slot of the colorizing menu by rewriting the registry id of the input item. The
 * input comes from slot 0 and the brush from slot 2, and the result goes to slot 1. A colored
 * brush swaps or adds a color prefix on the id, while the plain small brush strips it. The id is
 * split into a namespace kept with its colon and a path, and the path's leading color word is
 * found by scanning underscores. Candidate ids are looked up in the item registry, and an air
 * result counts as "no such item", which moves on to the next fallback id.
 */
package net.mcreator.recolored.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.recolored.init.RecoloredModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class ColorizingTableProcedure {
	/**
	 * For a non-player entity both stacks stay empty and no branch matches, so nothing is written.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The position counter is a double, cast to int at each substring call, and it advances in
		// step with each loop index.
		double i = 0;
		double length = 0;
		String name = "";
		String letter = "";
		String path = "";
		String mod = "";
		String color = "";
		String holdingcolor = "";
		String uncolored_path = "";
		ItemStack brush = ItemStack.EMPTY;
		ItemStack input_item = ItemStack.EMPTY;
		ItemStack new_item = ItemStack.EMPTY;
		// The menu exposes its slots as a map from slot index to Slot through Supplier; index 2
		// holds the brush.
		brush = entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _current && _current.get() instanceof Map _slots
				? ((Slot) _slots.get(2)).getItem()
				: ItemStack.EMPTY;
		// Index 0 holds the item being recolored; index 1, the output, is only ever written here.
		input_item = entity instanceof Player _plr1 && _plr1.containerMenu instanceof Supplier _current1 && _current1.get() instanceof Map _slots1
				? ((Slot) _slots1.get(0)).getItem()
				: ItemStack.EMPTY;
		holdingcolor = "";
		// Items carrying either tag are never processed, so dyes and brushes are not recolored and
		// slot 1 keeps its contents.
		if (!input_item.is(ItemTags.create(new ResourceLocation("forge:dyes")))
				&& !input_item.is(ItemTags.create(new ResourceLocation("forge:small_brush_tag")))) {
			// Each of the sixteen brushes maps to the same color word that the color check below
			// accepts; any other brush leaves the string empty and leads to the plain-brush
			// branch.
			if (brush.getItem() == RecoloredModItems.BLACK_SMALL_BRUSH.get()) {
				holdingcolor = "black";
			}
			if (brush.getItem() == RecoloredModItems.BLUE_SMALL_BRUSH.get()) {
				holdingcolor = "blue";
			}
			if (brush.getItem() == RecoloredModItems.BROWN_SMALL_BRUSH.get()) {
				holdingcolor = "brown";
			}
			if (brush.getItem() == RecoloredModItems.CYAN_SMALL_BRUSH.get()) {
				holdingcolor = "cyan";
			}
			if (brush.getItem() == RecoloredModItems.GRAY_SMALL_BRUSH.get()) {
				holdingcolor = "gray";
			}
			if (brush.getItem() == RecoloredModItems.GREEN_SMALL_BRUSH.get()) {
				holdingcolor = "green";
			}
			if (brush.getItem() == RecoloredModItems.LIGHT_BLUE_SMALL_BRUSH.get()) {
				holdingcolor = "light_blue";
			}
			if (brush.getItem() == RecoloredModItems.LIGHT_GRAY_SMALL_BRUSH.get()) {
				holdingcolor = "light_gray";
			}
			if (brush.getItem() == RecoloredModItems.LIME_SMALL_BRUSH.get()) {
				holdingcolor = "lime";
			}
			if (brush.getItem() == RecoloredModItems.MAGENTA_SMALL_BRUSH.get()) {
				holdingcolor = "magenta";
			}
			if (brush.getItem() == RecoloredModItems.ORANGE_SMALL_BRUSH.get()) {
				holdingcolor = "orange";
			}
			if (brush.getItem() == RecoloredModItems.PINK_SMALL_BRUSH.get()) {
				holdingcolor = "pink";
			}
			if (brush.getItem() == RecoloredModItems.PURPLE_SMALL_BRUSH.get()) {
				holdingcolor = "purple";
			}
			if (brush.getItem() == RecoloredModItems.RED_SMALL_BRUSH.get()) {
				holdingcolor = "red";
			}
			if (brush.getItem() == RecoloredModItems.WHITE_SMALL_BRUSH.get()) {
				holdingcolor = "white";
			}
			if (brush.getItem() == RecoloredModItems.YELLOW_SMALL_BRUSH.get()) {
				holdingcolor = "yellow";
			}
			if (!holdingcolor.equals("")) {
				name = ForgeRegistries.ITEMS.getKey(input_item.getItem()).toString();
				letter = "h";
				i = 0;
				// Every colon overwrites the split, so the last colon decides; mod keeps the
				// colon, e.g. 'minecraft:red_wool' gives mod 'minecraft:' and path 'red_wool'.
				for (int index0 = 0; index0 < name.length(); index0++) {
					letter = name.substring((int) i, (int) (i + 1));
					if (letter.equals(":")) {
						path = name.substring((int) (i + 1));
						mod = name.substring(0, (int) (i + 1));
					}
					i = i + 1;
				}
				letter = "h";
				i = 0;
				color = "";
				length = path.length();
				// color becomes the text before the first underscore, extended to the next one
				// when it is 'light' or 'dark'; 'light_blue_wool' gives 'light', then 'light_blue'
				// with uncolored_path 'wool', and later underscores are ignored.
				for (int index1 = 0; index1 < (int) length; index1++) {
					letter = path.substring((int) i, (int) (i + 1));
					if (letter.equals("_")) {
						if (color.equals("")) {
							color = path.substring(0, (int) i);
							uncolored_path = path.substring((int) (i + 1));
						} else if (color.equals("light") || color.equals("dark")) {
							color = path.substring(0, (int) i);
							uncolored_path = path.substring((int) (i + 1));
						}
					}
					i = i + 1;
				}
				if (color.equals("black") || color.equals("blue") || color.equals("brown") || color.equals("cyan") || color.equals("gray")
						|| color.equals("green") || color.equals("light_blue") || color.equals("light_gray") || color.equals("lime")
						|| color.equals("magenta") || color.equals("orange") || color.equals("pink") || color.equals("purple") || color.equals("red")
						|| color.equals("white") || color.equals("yellow")) {
					// A red brush on 'minecraft:light_blue_wool' asks for 'minecraft:red_wool';
					// the same color yields air, which sends control to the stained form below.
					if (!color.equals(holdingcolor)) {
						new_item = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((mod + holdingcolor + "_" + uncolored_path).toLowerCase(Locale.ENGLISH))));
					} else {
						new_item = new ItemStack(Blocks.AIR);
					}
				} else {
					// Items without a recognised color get the color prepended to the whole path:
					// a red brush on 'glass' asks for 'minecraft:red_glass'.
					if (!color.equals(holdingcolor)) {
						new_item = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((mod + holdingcolor + "_" + path).toLowerCase(Locale.ENGLISH))));
					} else {
						new_item = new ItemStack(Blocks.AIR);
					}
				}
				if (new_item.getItem() != Blocks.AIR.asItem()) {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstack = new_item;
							// The output holds one item whatever the input count.
							_setstack.setCount(1);
							((Slot) _slots.get(1)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				} else {
					// When the direct id gives air, the stained form is tried with the whole path,
					// e.g. 'minecraft:red_stained_glass'; if that is air too, slot 1 is not
					// written.
					new_item = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((mod + holdingcolor + "_stained_" + path).toLowerCase(Locale.ENGLISH))));
					if (new_item.getItem() != Blocks.AIR.asItem()) {
						if (entity instanceof Player _player) {
							AbstractContainerMenu _menu = _player.containerMenu;
							if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
								ItemStack _setstack = new_item;
								_setstack.setCount(1);
								((Slot) _slots.get(1)).set(_setstack);
								_player.containerMenu.broadcastChanges();
							}
						}
					}
				}
			} else {
				// The plain brush removes the color prefix instead of applying one.
				if (brush.getItem() == RecoloredModItems.SMALL_BRUSH.get()) {
					name = ForgeRegistries.ITEMS.getKey(input_item.getItem()).toString();
					letter = "h";
					i = 0;
					for (int index2 = 0; index2 < name.length(); index2++) {
						letter = name.substring((int) i, (int) (i + 1));
						if (letter.equals(":")) {
							path = name.substring((int) (i + 1));
							mod = name.substring(0, (int) (i + 1));
						}
						i = i + 1;
					}
					letter = "h";
					i = 0;
					color = "";
					length = path.length();
					for (int index3 = 0; index3 < (int) length; index3++) {
						letter = path.substring((int) i, (int) (i + 1));
						if (letter.equals("_")) {
							if (color.equals("")) {
								color = path.substring(0, (int) i);
								uncolored_path = path.substring((int) (i + 1));
							} else if (color.equals("light") || color.equals("dark")) {
								color = path.substring(0, (int) i);
								uncolored_path = path.substring((int) (i + 1));
							} else if (path.substring(color.length() + 1, (int) i).equals("stained")) {
								uncolored_path = path.substring((int) (i + 1));
							}
						}
						i = i + 1;
					}
					// Only a recognised color produces a candidate; otherwise new_item stays
					// empty, whose item is air, so the white fallback runs.
					if (color.equals("black") || color.equals("blue") || color.equals("brown") || color.equals("cyan") || color.equals("gray")
							|| color.equals("green") || color.equals("light_blue") || color.equals("light_gray") || color.equals("lime")
							|| color.equals("magenta") || color.equals("orange") || color.equals("pink") || color.equals("purple") || color.equals("red")
							|| color.equals("white") || color.equals("yellow")) {
						new_item = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((mod + uncolored_path).toLowerCase(Locale.ENGLISH))));
					}
					if (new_item.getItem() != Blocks.AIR.asItem()) {
						// A result equal to the input is not offered; the output is cleared
						// instead.
						if (input_item.getItem() != (new_item).getItem()) {
							if (entity instanceof Player _player) {
								AbstractContainerMenu _menu = _player.containerMenu;
								if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new_item;
									_setstack.setCount(1);
									((Slot) _slots.get(1)).set(_setstack);
									_player.containerMenu.broadcastChanges();
								}
							}
						} else {
							if (entity instanceof Player _player) {
								AbstractContainerMenu _menu = _player.containerMenu;
								if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
									ItemStack _setstack = new ItemStack(Blocks.AIR);
									_setstack.setCount(0);
									((Slot) _slots.get(1)).set(_setstack);
									_player.containerMenu.broadcastChanges();
								}
							}
						}
					} else {
						// When the bare id gives air, a white variant is tried: 'red_wool' asks
						// for 'minecraft:wool' and, if no such item exists,
						// 'minecraft:white_wool'; for 'white_wool' that equals the input, so the
						// output is cleared.
						new_item = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation((mod + "white_" + uncolored_path).toLowerCase(Locale.ENGLISH))));
						if (new_item.getItem() != Blocks.AIR.asItem()) {
							if (input_item.getItem() != (new_item).getItem()) {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _setstack = new_item;
										_setstack.setCount(1);
										((Slot) _slots.get(1)).set(_setstack);
										_player.containerMenu.broadcastChanges();
									}
								}
							} else {
								if (entity instanceof Player _player) {
									AbstractContainerMenu _menu = _player.containerMenu;
									if (_menu instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack _setstack = new ItemStack(Blocks.AIR);
										_setstack.setCount(0);
										((Slot) _slots.get(1)).set(_setstack);
										_player.containerMenu.broadcastChanges();
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
