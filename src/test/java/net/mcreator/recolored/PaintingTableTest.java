/*
 * Tests the painting table menu end to end. Before each test a client joins, the player uses a
 * placed table, and the opened PaletteGUIMenu and its slot map are kept. Slot 0 holds the item to
 * paint, slot 2 the brush, and slot 1 shows the result after a server tick. The tests take results
 * by click and shift-click, strip colour, wear a brush out, check what closing gives back, and
 * render the screen to an image.
 */
package net.mcreator.recolored;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.recolored.client.gui.PaletteGUIScreen;
import net.mcreator.recolored.world.inventory.PaletteGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

class PaintingTableTest {
	private final BlockPos table = new BlockPos(0, 64, 0);
	private Game game;
	private PaletteGUIMenu menu;
	private Map<Integer, Slot> slots;

	/** The player right-clicks the painting table. */
	@BeforeEach
	void open() throws Exception {
		game = new Game();
		Minecraft.join(game.server, game.player);
		game.place(table, "recolored:painting_table");
		game.player.useItemOn(table);
		// The cast holds because using the table makes PaletteGUIMenu the player's current menu.
		menu = (PaletteGUIMenu) game.player.containerMenu;
		slots = menu.get();
	}

	/** The player picks the stack up from the hotbar's first slot and puts it into the menu's slot. */
	private void put(ItemStack stack, int slot) {
		game.player.m_150109_().setItem(0, stack);
		// Menu index 30 is hotbar slot 0 here. The first click lifts the stack onto the cursor,
		// and the second drops it into the target slot.
		menu.clicked(30, 0, ClickType.PICKUP, game.player);
		menu.clicked(slot, 0, ClickType.PICKUP, game.player);
	}

	private int inInventory(String item) {
		int count = 0;
		// Player inventory slots 0 to 35 cover the hotbar and the main inventory. Every stack with
		// a matching name adds its count.
		for (int slot = 0; slot < 36; slot++)
			if (Game.name(game.player.m_150109_().getItem(slot)).equals(item))
				count += game.player.m_150109_().getItem(slot).m_41613_();
		return count;
	}

	@Test
	void paintsWoolTakenOneByOneOrAllAtOnce() {
		put(Game.stack("minecraft:white_wool", 8), 0);
		put(Game.stack("recolored:red_small_brush", 1), 2);
		// The painted result only appears after a server tick.
		game.server.tick();
		assertEquals("minecraft:red_wool", Game.name(slots.get(1).getItem()));
		// Taking one result uses one white wool, so slot 0 falls from 8 to 7.
		menu.clicked(1, 0, ClickType.PICKUP, game.player);
		assertEquals("minecraft:red_wool", Game.name(menu.getCarried()));
		assertEquals(7, slots.get(0).getItem().m_41613_());
		game.server.tick();
		// Shift-click moves the remaining seven as red wool into the inventory. The one already on
		// the cursor is not counted by inInventory.
		menu.clicked(1, 0, ClickType.QUICK_MOVE, game.player);
		assertEquals(7, inInventory("minecraft:red_wool"));
		assertTrue(slots.get(0).getItem().isEmpty());
		assertEquals(6, slots.get(2).getItem().m_41773_());
	}

	@Test
	void smallBrushStripsColourAndDyesOrBrushesAreNotPainted() {
		// The slots are filled with set rather than clicks, so only the tick can produce the
		// result.
		slots.get(2).set(Game.stack("recolored:small_brush", 1));
		slots.get(0).set(Game.stack("minecraft:red_wool", 1));
		game.server.tick();
		assertEquals("minecraft:white_wool", Game.name(slots.get(1).getItem()));
		slots.get(2).set(Game.stack("recolored:red_small_brush", 1));
		// With the red brush in place, neither a dye nor a coloured brush in slot 0 gives any
		// result.
		for (String input : new String[] { "minecraft:blue_dye", "recolored:blue_small_brush" }) {
			slots.get(0).set(Game.stack(input, 1));
			game.server.tick();
			assertTrue(slots.get(1).getItem().isEmpty(), input);
		}
	}

	@Test
	void brushUsedUpOnShiftClickBecomesSmallBrush() {
		ItemStack brush = Game.stack("recolored:red_small_brush", 1);
		// The damage is set 4 short of m_41776_(). Shift-clicking 8 white wool then paints 4,
		// leaves 4 in slot 0 and turns the brush into a plain small brush.
		brush.m_41721_(brush.m_41776_() - 4);
		slots.get(2).set(brush);
		slots.get(0).set(Game.stack("minecraft:white_wool", 8));
		game.server.tick();
		menu.clicked(1, 0, ClickType.QUICK_MOVE, game.player);
		assertEquals(4, inInventory("minecraft:red_wool"));
		assertEquals(4, slots.get(0).getItem().m_41613_());
		assertEquals("recolored:small_brush", Game.name(slots.get(2).getItem()));
	}

	@Test
	void takingTheBrushOutLeavesSmallBrushAfterTheNextServerTick() {
		slots.get(2).set(Game.stack("recolored:red_small_brush", 1));
		// Picking up the brush empties slot 2 at once. The small brush appears there only after
		// the next tick.
		menu.clicked(2, 0, ClickType.PICKUP, game.player);
		assertEquals("recolored:red_small_brush", Game.name(menu.getCarried()));
		assertTrue(slots.get(2).getItem().isEmpty());
		game.server.tick();
		assertEquals("recolored:small_brush", Game.name(slots.get(2).getItem()));
	}

	@Test
	void outputTakesNothingInAndIsNotGivenBackOnClose() {
		put(Game.stack("minecraft:white_wool", 8), 0);
		put(Game.stack("recolored:red_small_brush", 1), 2);
		game.server.tick();
		// The output slot refuses the blue wool, which stays on the cursor.
		put(Game.stack("minecraft:blue_wool", 1), 1);
		assertEquals("minecraft:blue_wool", Game.name(menu.getCarried()));
		// Closing returns the 8 white wool, the brush and the carried blue wool to the inventory.
		// The red wool shown in slot 1 is not given back.
		game.player.m_6915_();
		assertSame(game.player.inventoryMenu, game.player.containerMenu);
		assertEquals(8, inInventory("minecraft:white_wool"));
		assertEquals(1, inInventory("recolored:red_small_brush"));
		assertEquals(1, inInventory("minecraft:blue_wool"));
		assertEquals(0, inInventory("minecraft:red_wool"));
	}

	@Test
	void screenDrawsItsTexturesAndLabelAndEscapeClosesIt() throws Exception {
		Minecraft client = Minecraft.m_91087_();
		PaletteGUIScreen screen = assertInstanceOf(PaletteGUIScreen.class, client.screen);
		assertEquals(table.getX(), screen.getMenu().x);
		BufferedImage image = client.screenshot();
		ImageIO.write(image, "png", new File("target/palette_gui.png"));
		// The 176 by 166 panel is centred in the 427 by 240 frame that setScreen uses: (427 - 176)
		// / 2 = 125 and (240 - 166) / 2 = 37.
		int left = (427 - 176) / 2, top = (240 - 166) / 2;
		// These sampled pixels pin down where the background texture was drawn relative to the
		// panel's corner.
		assertEquals(0xFFC6C6C6, image.getRGB(left + 2, top + 2));
		assertEquals(0xFF8B8B8B, image.getRGB(left + 61, top + 48));
		assertEquals(0xFF8B8B8B, image.getRGB(left + 79, top + 30));
		boolean label = false;
		// The label colour must appear somewhere in the box from (6,7) to (90,17) of the panel.
		// Exact glyph pixels depend on the java.awt font.
		for (int x = left + 6; x < left + 90; x++)
			for (int y = top + 7; y < top + 17; y++)
				label |= image.getRGB(x, y) == 0xFF3C3C3C;
		assertTrue(label);
		slots.get(0).set(Game.stack("minecraft:white_wool", 3));
		// Key code 256 is GLFW's escape key, and the screen must report that it handled the key.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(client.screen);
		assertSame(game.player.inventoryMenu, game.player.containerMenu);
		// The three wool set into slot 0 come back to the player when the menu closes.
		assertEquals(3, inInventory("minecraft:white_wool"));
	}
}
