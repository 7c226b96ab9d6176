// Stand-in for Minecraft's client: its level and player, joined to the integrated server, and the open screen, drawn onto an image.
package net.minecraft.client;

import io.netty.buffer.Unpooled;

import java.awt.image.BufferedImage;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

public class Minecraft {
	private static Minecraft instance;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen screen;

	public static Minecraft m_91087_() {
		return instance;
	}

	/** The client joins the server as its player; the server sends its recipes, each written and read by its serializer. */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static Minecraft join(MinecraftServer server, ServerPlayer player) {
		RecipeManager recipes = new RecipeManager();
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		for (Recipe<?> recipe : server.getRecipeManager().getRecipes()) {
			buf.writeUtf(ForgeRegistries.RECIPE_SERIALIZERS.getKey(recipe.m_7707_()).toString()).writeUtf(recipe.m_6423_().toString());
			((RecipeSerializer) recipe.m_7707_()).m_6178_(buf, recipe);
		}
		for (Recipe<?> ignored : server.getRecipeManager().getRecipes()) {
			RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(buf.readUtf()));
			recipes.add(serializer.m_8005_(new ResourceLocation(buf.readUtf()), buf));
		}
		instance = new Minecraft();
		instance.f_91073_ = new ClientLevel(recipes);
		instance.f_91074_ = new LocalPlayer(instance.f_91073_, player);
		return instance;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	/** The server opened a menu: the client builds its own from the extra data and opens the menu type's screen. */
	public void openScreen(MenuType<?> type, int id, Component title, FriendlyByteBuf data) {
		AbstractContainerMenu menu = type.create(id, f_91074_.m_150109_(), data);
		f_91074_.containerMenu = f_91074_.f_36096_ = menu;
		setScreen(MenuScreens.create(menu, f_91074_.m_150109_(), title));
	}

	public BufferedImage screenshot() {
		BufferedImage image = new BufferedImage(427, 240, BufferedImage.TYPE_INT_ARGB);
		screen.m_88315_(new GuiGraphics(image), 0, 0, 0);
		return image;
	}
}
