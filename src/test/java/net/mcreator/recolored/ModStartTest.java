/*
 * Tests what loading the mod registers: the mod instance, the painting table block and its item,
 * the brush items in a fixed order, the palette menu type, a creative tab and the recipe
 * serializer. It also checks the tab's name, icon and item order. Finally it checks that work
 * queued through RecoloredMod.queueServerWork waits for server ticks before it runs.
 */
package net.mcreator.recolored;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import net.mcreator.recolored.block.PaintingTableBlock;
import net.mcreator.recolored.init.RecoloredModBlocks;
import net.mcreator.recolored.init.RecoloredModItems;
import net.mcreator.recolored.init.RecoloredModMenus;
import net.mcreator.recolored.jei_recipes.ColorizingOnTableRecipe;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ModStartTest {
	/**
	 * Sixteen colours, in the order the coloured brushes must be registered and listed.
	 */
	private static final List<String> COLOURS = List.of("white", "light_gray", "gray", "black", "brown", "red", "orange", "yellow", "lime", "green", "cyan",
			"light_blue", "blue", "purple", "magenta", "pink");

	/**
	 * The expected recolored names in order: the plain small_brush, one brush per colour, then the
	 * table, 18 names in all.
	 */
	private static List<String> items() {
		List<String> items = new ArrayList<>(List.of("recolored:small_brush"));
		COLOURS.forEach(colour -> items.add("recolored:" + colour + "_small_brush"));
		items.add("recolored:painting_table");
		return items;
	}

	@Test
	void startingTheModRegistersItsContent() throws Exception {
		assertInstanceOf(RecoloredMod.class, ModLoader.loadMods().get("recolored"));
		assertInstanceOf(PaintingTableBlock.class, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("recolored:painting_table")));
		// Order counts here. The recolored keys must equal items() element by element, so an added
		// or reordered item fails the test.
		assertEquals(items(), ForgeRegistries.ITEMS.getKeys().stream().filter(key -> key.getNamespace().equals("recolored")).map(Object::toString).toList());
		// The block's item and the registered table item must be the very same object.
		assertSame(RecoloredModBlocks.PAINTING_TABLE.get().m_5456_(), RecoloredModItems.PAINTING_TABLE.get());
		assertSame(RecoloredModMenus.PALETTE_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation("recolored:palette_gui")));
		assertInstanceOf(CreativeModeTab.class, Registries.f_279569_.getValue(new ResourceLocation("recolored:recolored")));
		assertSame(ColorizingOnTableRecipe.Serializer.INSTANCE, ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("recolored:colorizing_on_table")));
	}

	@Test
	void creativeTabShowsTheBrushesThenTheTable() throws Exception {
		ModLoader.loadMods();
		CreativeModeTab tab = Registries.f_279569_.getValue(new ResourceLocation("recolored:recolored"));
		assertEquals("Recolored", tab.getDisplayName().getString());
		assertEquals("recolored:small_brush", Game.name(tab.getIconItem()));
		assertEquals(items(), tab.getDisplayItems().stream().map(Game::name).toList());
	}

	@Test
	void queuedServerWorkRunsAfterItsTicks() throws Exception {
		Game game = new Game();
		AtomicInteger runs = new AtomicInteger();
		// With a delay of 2, one tick runs nothing, and after three ticks the work has run exactly
		// once.
		RecoloredMod.queueServerWork(2, runs::incrementAndGet);
		game.server.tick();
		assertEquals(0, runs.get());
		game.server.tick();
		game.server.tick();
		assertEquals(1, runs.get());
	}
}
