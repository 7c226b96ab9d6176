// Stand-in for Minecraft's BlockSource: the dispenser that fires.
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public record BlockSource(ServerLevel getLevel, BlockPos getPos) {
	public BlockState getBlockState() {
		return getLevel.m_8055_(getPos);
	}
}
