// Stand-in for Forge's ItemHandlerHelper: gives a stack to a player, dropping at its feet what does not fit.
package net.minecraftforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		ItemStack rest = stack.m_41777_();
		if (!player.m_150109_().add(rest) && !player.m_9236_().m_5776_())
			player.m_9236_().m_7967_(new ItemEntity(player.m_9236_(), player.m_20182_().x(), player.m_20182_().y() + 0.5, player.m_20182_().z(), rest));
	}
}
