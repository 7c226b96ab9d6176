/*
 * Tests a dispenser firing brushes east at whatever is in front of it. Before each test an
 * east-facing dispenser is placed. fire fills its first slot, calls dispenseFrom and reads the
 * slot back. The tests cover painting a block for one damage, stripping colour with the plain
 * small brush, changing a living entity's saved Color value, and a worn brush leaving the slot
 * empty while a small brush drops in front.
 */
package net.mcreator.recolored;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.entity.DispenserBlockEntity;

class DispenserTest {
	/**
	 * front is one block east of the dispenser, the direction it is turned to face.
	 */
	private final BlockPos dispenser = new BlockPos(0, 64, 0), front = new BlockPos(1, 64, 0);
	private Game game;

	@BeforeEach
	void start() throws Exception {
		game = new Game();
		// The dispenser is placed with its default state, then set again facing EAST so that it
		// fires at front.
		game.level.m_7731_(dispenser, game.place(dispenser, "minecraft:dispenser").m_61124_(DispenserBlock.FACING, Direction.EAST), 3);
	}

	/** The dispenser, holding the brush, fires; gives what is back in its slot. */
	private ItemStack fire(ItemStack brush) {
		DispenserBlockEntity slots = (DispenserBlockEntity) game.level.m_7702_(dispenser);
		slots.setItem(0, brush);
		DispenserBlock.dispenseFrom(game.level, dispenser);
		// Slot 0 is read after firing because the stack there may now be damaged or gone.
		return slots.getItem(0);
	}

	@Test
	void redBrushPaintsTheBlockInFront() {
		game.place(front, "minecraft:white_wool");
		ItemStack brush = fire(Game.stack("recolored:red_small_brush", 1));
		assertEquals("minecraft:red_wool", game.blockAt(front));
		assertEquals("recolored:red_small_brush", Game.name(brush));
		assertEquals(1, brush.m_41773_());
	}

	@Test
	void smallBrushStripsColour() {
		game.place(front, "minecraft:red_wool");
		fire(Game.stack("recolored:small_brush", 1));
		assertEquals("minecraft:white_wool", game.blockAt(front));
		game.place(front, "minecraft:red_stained_glass");
		fire(Game.stack("recolored:small_brush", 1));
		assertEquals("minecraft:glass", game.blockAt(front));
	}

	@Test
	void livingEntityInFrontGetsTheBrushWoolColour() {
		LivingEntity sheep = new LivingEntity(game.level);
		// The entity stands at the centre of the front block: x 1.5 lies inside front's span from
		// 1 to 2.
		sheep.setPos(1.5, 64.5, 0.5);
		game.level.m_7967_(sheep);
		// Hitting an entity also costs the brush one damage.
		assertEquals(1, fire(Game.stack("recolored:red_small_brush", 1)).m_41773_());
		assertEquals(14, sheep.saveWithoutId().getInt("Color"));
		fire(Game.stack("recolored:small_brush", 1));
		assertEquals(16, sheep.saveWithoutId().getInt("Color"));
	}

	@Test
	void wornBrushLeavesAndASmallBrushLiesInFront() {
		game.place(front, "minecraft:white_wool");
		ItemStack brush = Game.stack("recolored:red_small_brush", 1);
		brush.m_41721_(brush.m_41776_() - 1);
		assertTrue(fire(brush).isEmpty());
		assertEquals("minecraft:red_wool", game.blockAt(front));
		// The dropped brush is taken as entity 0 because no other entity was added to the level in
		// this test.
		ItemEntity dropped = (ItemEntity) game.level.entities.get(0);
		assertEquals("recolored:small_brush", Game.name(dropped.getItem()));
	}
}
