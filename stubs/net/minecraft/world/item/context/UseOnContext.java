// Stand-in for Minecraft's UseOnContext: a player's use of an item on a block.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public record UseOnContext(Player getPlayer, InteractionHand hand, BlockHitResult hit) {
	public Level getLevel() {
		return getPlayer.m_9236_();
	}

	public BlockPos getClickedPos() {
		return hit.getBlockPos();
	}
}
