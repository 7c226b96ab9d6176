/*
 * Tests the mod's JEI integration and its recipe serializer. The first test joins a client, loads
 * the JEI plugins and checks the first category: its title, background width, icon, catalyst,
 * recipe count and the three slots of the red wool recipe. The second test reads a recipe from
 * JSON, writes it to a buffer and reads it back. It checks that the ingredients and output count
 * survive and that JSON with empty ingredients and no output is rejected.
 */
package net.mcreator.recolored;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import io.netty.buffer.Unpooled;

import java.util.List;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.library.load.PluginLoader;

import net.mcreator.recolored.jei_recipes.ColorizingOnTableRecipe;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

class JeiTest {
	@Test
	void jeiShowsTheColorizingOnTableRecipes() throws Exception {
		Game game = new Game();
		// Joining first creates the client instance, whose recipes went through each serializer's
		// write and read.
		Minecraft.join(game.server, game.player);
		PluginLoader jei = PluginLoader.load();
		IRecipeCategory<?> category = jei.categories.get(0);
		assertEquals("Colorizing On Table", category.getTitle().getString());
		PluginLoader.Drawable background = (PluginLoader.Drawable) category.getBackground();
		// The background's texture path is resolved under the mod's assets, and the whole image
		// must be 98 pixels wide.
		assertEquals(98, ImageIO.read(getClass().getResourceAsStream("/assets/recolored/" + background.texture().m_135815_())).getWidth());
		assertEquals("recolored:small_brush", Game.name((ItemStack) ((PluginLoader.Drawable) category.getIcon()).ingredient()));
		assertEquals("recolored:painting_table", Game.name(jei.catalysts.get(category.getRecipeType()).get(0)));
		List<?> recipes = jei.recipes.get(category.getRecipeType());
		// Exactly three colorizing recipes are expected in the loaded data.
		assertEquals(3, recipes.size());
		// The test picks the recipe whose id path is red_wool. orElseThrow fails the test if no
		// such recipe exists.
		Object redWool = recipes.stream().filter(recipe -> ((ColorizingOnTableRecipe) recipe).m_6423_().m_135815_().equals("red_wool")).findFirst().orElseThrow();
		List<PluginLoader.Slot> slots = PluginLoader.layout(category, redWool);
		assertEquals(List.of(RecipeIngredientRole.INPUT, RecipeIngredientRole.INPUT, RecipeIngredientRole.OUTPUT), slots.stream().map(PluginLoader.Slot::role).toList());
		// The values are x,y pairs: input slots at (5,23) and (41,5), and the output at (77,23).
		assertEquals(List.of(5, 23, 41, 5, 77, 23), slots.stream().flatMap(slot -> Stream.of(slot.x(), slot.y())).toList());
		assertEquals(List.of("minecraft:white_wool", "recolored:red_small_brush", "minecraft:red_wool"), slots.stream().map(slot -> Game.name(slot.stacks().get(0))).toList());
	}

	@Test
	void serializerReadsJsonAndKeepsTheRecipeOverTheNetwork() throws Exception {
		new Game();
		ColorizingOnTableRecipe.Serializer serializer = ColorizingOnTableRecipe.Serializer.INSTANCE;
		ResourceLocation id = new ResourceLocation("recolored:test");
		// The first ingredient is a JSON array, so it accepts white wool or white carpet. The
		// output asks for a count of 2.
		ColorizingOnTableRecipe recipe = serializer.m_6729_(id, JsonParser.parseString(
				"{\"ingredients\":[[{\"item\":\"minecraft:white_wool\"},{\"item\":\"minecraft:white_carpet\"}],{\"item\":\"recolored:red_small_brush\"}],\"output\":{\"item\":\"minecraft:red_wool\",\"count\":2}}")
				.getAsJsonObject());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		// The recipe is written with m_6178_ and read back with m_8005_ from the same buffer, as
		// Minecraft.join does for every recipe.
		serializer.m_6178_(buf, recipe);
		ColorizingOnTableRecipe received = serializer.m_8005_(id, buf);
		assertEquals(List.of("minecraft:white_wool", "minecraft:white_carpet"), List.of(received.m_7527_().get(0).getItems()).stream().map(Game::name).toList());
		assertEquals("recolored:red_small_brush", Game.name(received.m_7527_().get(1).getItems()[0]));
		assertEquals("minecraft:red_wool", Game.name(received.m_8043_(null)));
		assertEquals(2, received.m_8043_(null).m_41613_());
		// JSON with an empty ingredients list and no output must make m_6729_ throw
		// JsonSyntaxException.
		assertThrows(JsonSyntaxException.class, () -> serializer.m_6729_(id, JsonParser.parseString("{\"ingredients\":[]}").getAsJsonObject()));
	}
}
