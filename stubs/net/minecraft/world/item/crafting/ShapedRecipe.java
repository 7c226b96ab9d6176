// Stand-in for Minecraft's ShapedRecipe: item stacks read from JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ShapedRecipe {
	public static ItemStack m_151274_(JsonObject json) {
		ItemStack stack = new ItemStack(itemFromJson(json));
		// A count below one passes here, while Minecraft rejects it with a JsonSyntaxException.
		stack.setCount(json.has("count") ? json.get("count").getAsInt() : 1);
		return stack;
	}

	public static Item itemFromJson(JsonObject json) {
		if (!json.has("item"))
			throw new JsonSyntaxException("Missing item, expected to find a string");
		ResourceLocation name = new ResourceLocation(json.get("item").getAsString());
		if (!ForgeRegistries.ITEMS.getKeys().contains(name))
			throw new JsonSyntaxException("Unknown item '" + name + "'");
		return ForgeRegistries.ITEMS.getValue(name);
	}
}
