/*
 * Brush item with 64 durability. Using it on a block hands the level, the clicked coordinates, the
 * m_8055_ result at that position and the player to ColorizingProcedure.
 */
package net.mcreator.recolored.item;

import net.mcreator.recolored.procedures.ColorizingProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class SmallBrushItem extends Item {
	public SmallBrushItem() {
		super(new Item.Properties().durability(64));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		ColorizingProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(),
				context.getLevel().m_8055_(context.getClickedPos()), context.getPlayer());
		// Returned whatever the procedure did; the result of super.useOn is dropped.
		return InteractionResult.SUCCESS;
	}
}
