// Stand-in for Minecraft's Blocks: air; the other vanilla blocks are registered by Bootstrap.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block AIR = new Block(Block.Properties.of());
	public static final Block f_50016_ = AIR;
}
