/*
 * Creates the mod's creative tab. It uses a translated title and the small brush as its icon, and
 * lists the brushes and then the painting table in a fixed order.
 */
package net.mcreator.recolored.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class RecoloredModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "recolored");
	/**
	 * The icon and contents are suppliers, so each get() runs only when the tab is built or shown,
	 * after the item register has been filled.
	 */
	public static final RegistryObject<CreativeModeTab> RECOLORED = REGISTRY.register("recolored",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.recolored.recolored")).m_257737_(() -> new ItemStack(RecoloredModItems.SMALL_BRUSH.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the order they are accepted here: the plain brush first, then
				// the sixteen colours, and the painting table last.
				tabData.m_246326_(RecoloredModItems.SMALL_BRUSH.get());
				tabData.m_246326_(RecoloredModItems.WHITE_SMALL_BRUSH.get());
				tabData.m_246326_(RecoloredModItems.LIGHT_GRAY_SMALL_BRUSH.get());
				tabData.m_246326_(RecoloredModItems.GRAY_SMALL_BRUSH.get());
				tabData.m_246326_(RecoloredModItems.BLACK_SMALL_BRUSH.get());
				tabData.m_246326_(RecoloredModItems.BROWN_SMALL_BRUSH.get());
				tabData.m_246326_(RecoloredModItems.RED_SMALL_BRUSH.get());
				tabData.m_246326_(RecoloredModItems.ORANGE_SMALL_BRUSH.get());
				tabData.m_246326_(RecoloredModItems.YELLOW_SMALL_BRUSH.get());
				tabData.m_246326_(RecoloredModItems.LIME_SMALL_BRUSH.get());
				tabData.m_246326_(RecoloredModItems.GREEN_SMALL_BRUSH.get());
				tabData.m_246326_(RecoloredModItems.CYAN_SMALL_BRUSH.get());
				tabData.m_246326_(RecoloredModItems.LIGHT_BLUE_SMALL_BRUSH.get());
				tabData.m_246326_(RecoloredModItems.BLUE_SMALL_BRUSH.get());
				tabData.m_246326_(RecoloredModItems.PURPLE_SMALL_BRUSH.get());
				tabData.m_246326_(RecoloredModItems.MAGENTA_SMALL_BRUSH.get());
				tabData.m_246326_(RecoloredModItems.PINK_SMALL_BRUSH.get());
				// The table is added through the item form of its block, which is the block item
				// registered in RecoloredModItems.
				tabData.m_246326_(RecoloredModBlocks.PAINTING_TABLE.get().m_5456_());
			}).m_257652_());
}
