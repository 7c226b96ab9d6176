// Stand-in for Minecraft's client launcher: loads the mods of the class path, starts the integrated server, joins it, runs JEI, and prints what each mod registered.
package net.minecraft.client.main;

import java.util.List;
import java.util.Map;

import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.load.PluginLoader;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Main {
	public static void main(String[] args) throws Exception {
		// Unlike the real launcher, this opens no window and runs no game loop: it loads mods,
		// starts the server, joins one player, runs JEI once, prints the registrations and exits.
		Map<String, Object> mods = ModLoader.loadMods();
		MinecraftServer server = new MinecraftServer();
		Minecraft.join(server, server.placeNewPlayer());
		PluginLoader jei = PluginLoader.load();
		Map<String, ForgeRegistry<?>> registries = Map.of("block", ForgeRegistries.BLOCKS, "item", ForgeRegistries.ITEMS, "menu type", ForgeRegistries.MENU_TYPES,
				"creative tab", Registries.f_279569_, "recipe serializer", ForgeRegistries.RECIPE_SERIALIZERS);
		for (String mod : mods.keySet()) {
			System.out.println("mod " + mod + " (" + mods.get(mod).getClass().getName() + ")");
			for (String kind : List.of("block", "item", "menu type", "creative tab", "recipe serializer"))
				registries.get(kind).getKeys().stream().filter(key -> key.getNamespace().equals(mod)).forEach(key -> System.out.println("  " + kind + " " + key));
			for (Recipe<?> recipe : server.getRecipeManager().getRecipes())
				if (recipe.m_6423_().getNamespace().equals(mod))
					System.out.println("  recipe " + recipe.m_6423_());
		}
		for (IRecipeCategory<?> category : jei.categories) {
			System.out.println("JEI category " + category.getRecipeType().getUid() + " \"" + category.getTitle().getString() + "\", catalysts "
					+ jei.catalysts.get(category.getRecipeType()).stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).toString()).toList());
			for (Object recipe : jei.recipes.get(category.getRecipeType()))
				System.out.println("  recipe " + ((Recipe<?>) recipe).m_6423_() + ": " + PluginLoader.layout(category, recipe).stream()
						.map(slot -> slot.role() + " " + ForgeRegistries.ITEMS.getKey(slot.stacks().get(0).getItem()) + " at " + slot.x() + "," + slot.y()).toList());
		}
	}
}
