/*
 * Registers the palette menu type under the recolored namespace so menus of this kind can be
 * opened and synced.
 */
package net.mcreator.recolored.init;

import net.mcreator.recolored.world.inventory.PaletteGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RecoloredModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "recolored");
	/**
	 * IForgeMenuType.create builds a menu type whose factory also receives the extra data the
	 * opener sends, which PaletteGUIMenu's constructor takes.
	 */
	public static final RegistryObject<MenuType<PaletteGUIMenu>> PALETTE_GUI = REGISTRY.register("palette_gui", () -> IForgeMenuType.create(PaletteGUIMenu::new));
}
