/*
 * Tests painting by using a coloured brush on a block. Each test builds a fresh Game, places a
 * block at one position, puts the brush in the main hand and uses it on that position. The tests
 * check the painted block, the brush's damage and the sound played. They also check that some
 * blocks are left alone, that creative play costs no damage, that a brush at its last use turns
 * into a plain small brush, and that block state and block-entity data survive recolouring.
 */
package net.mcreator.recolored;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;

class BrushTest {
	private final BlockPos pos = new BlockPos(0, 64, 0);
	private Game game;

	@BeforeEach
	void start() throws Exception {
		game = new Game();
	}

	/** The player right-clicks the block with the brush; gives what the player holds then. */
	private ItemStack paint(String block, ItemStack brush) {
		game.place(pos, block);
		game.player.m_21008_(InteractionHand.MAIN_HAND, brush);
		game.player.useItemOn(pos);
		// The hand is read again after the use because the stack there can be replaced, as when a
		// worn brush becomes a small brush.
		return game.player.m_21205_();
	}

	@Test
	void redBrushPaintsWhiteWoolRed() {
		ItemStack brush = paint("minecraft:white_wool", Game.stack("recolored:red_small_brush", 1));
		assertEquals("minecraft:red_wool", game.blockAt(pos));
		assertEquals(1, brush.m_41773_());
		assertTrue(game.played("block.powder_snow.break"));
	}

	@Test
	void colourPrefixesAndStainedVariants() {
		// Each row holds the start block, the brush colour and the expected block. light_blue and
		// light_gray show that a two-word colour is replaced whole. Plain glass and glass pane
		// gain the stained_ form.
		String[][] cases = { { "minecraft:light_blue_wool", "lime", "minecraft:lime_wool" }, { "minecraft:light_gray_concrete", "red", "minecraft:red_concrete" },
				{ "minecraft:white_stained_glass", "red", "minecraft:red_stained_glass" }, { "minecraft:glass", "blue", "minecraft:blue_stained_glass" },
				{ "minecraft:glass_pane", "red", "minecraft:red_stained_glass_pane" }, { "minecraft:terracotta", "pink", "minecraft:pink_terracotta" } };
		for (String[] c : cases) {
			paint(c[0], Game.stack("recolored:" + c[1] + "_small_brush", 1));
			assertEquals(c[2], game.blockAt(pos), c[0]);
		}
	}

	@Test
	void bedsBlocksWithoutVariantAndSameColourAreLeftAloneUndamaged() {
		for (String block : new String[] { "minecraft:white_bed", "minecraft:dispenser", "minecraft:red_wool" }) {
			ItemStack brush = paint(block, Game.stack("recolored:red_small_brush", 1));
			assertEquals(block, game.blockAt(pos));
			// A click that changes nothing, such as a bed, a block with no coloured form, or the
			// same colour, costs no damage.
			assertEquals(0, brush.m_41773_(), block);
		}
	}

	@Test
	void creativePlayerKeepsTheBrushUndamaged() {
		game.player.m_150110_().f_35937_ = true;
		ItemStack brush = paint("minecraft:white_wool", Game.stack("recolored:red_small_brush", 1));
		assertEquals("minecraft:red_wool", game.blockAt(pos));
		// The block is painted, yet the brush keeps zero damage.
		assertEquals(0, brush.m_41773_());
	}

	@Test
	void wornBrushBecomesSmallBrushWithSandSound() {
		ItemStack brush = Game.stack("recolored:blue_small_brush", 1);
		// The damage is set one short of m_41776_(), so the single use below is the brush's last
		// one.
		brush.m_41721_(brush.m_41776_() - 1);
		ItemStack held = paint("minecraft:glass", brush);
		assertEquals("minecraft:blue_stained_glass", game.blockAt(pos));
		assertEquals("recolored:small_brush", Game.name(held));
		assertTrue(game.played("block.sand.break"));
	}

	@Test
	void stateAndBlockEntityDataAreKept() {
		// The box is set again with FACING turned WEST, so the later assertion shows that state
		// properties carry over to the new block.
		game.level.m_7731_(pos, game.place(pos, "minecraft:white_shulker_box").m_61124_(DispenserBlock.FACING, Direction.WEST), 3);
		CompoundTag data = new CompoundTag();
		data.putInt("Items", 27);
		// The tag goes to the block entity through m_142466_. The last assertion reads 27 back
		// after painting to show the data moved with the block.
		game.level.m_7702_(pos).m_142466_(data);
		game.player.m_21008_(InteractionHand.MAIN_HAND, Game.stack("recolored:red_small_brush", 1));
		game.player.useItemOn(pos);
		assertEquals("minecraft:red_shulker_box", game.blockAt(pos));
		assertEquals(Direction.WEST, game.level.m_8055_(pos).m_61143_(DispenserBlock.FACING));
		assertEquals(27, game.level.m_7702_(pos).m_187480_().getInt("Items"));
	}
}
