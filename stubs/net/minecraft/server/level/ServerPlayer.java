// Stand-in for Minecraft's ServerPlayer, with the right-click on a block that the game delivers to it.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ServerPlayer extends Player {
	public int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/** A right-click on the block at pos: the block's use, and where that passes, the main-hand item's use on it. */
	public InteractionResult useItemOn(BlockPos pos) {
		BlockHitResult hit = new BlockHitResult(pos);
		BlockState state = m_9236_().m_8055_(pos);
		// Unlike Minecraft, sneaking never skips the block's use here.
		InteractionResult result = state.m_60734_().use(state, m_9236_(), pos, this, InteractionHand.MAIN_HAND, hit);
		return result != InteractionResult.PASS ? result : m_21205_().getItem().useOn(new UseOnContext(this, InteractionHand.MAIN_HAND, hit));
	}
}
