// Stand-in for Minecraft's Ingredient: the items that a recipe slot takes.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;

	private Ingredient(List<ItemStack> items) {
		this.items = items;
	}

	public ItemStack[] getItems() {
		return items.toArray(new ItemStack[0]);
	}

	public static Ingredient m_43917_(JsonElement json) {
		List<ItemStack> items = new ArrayList<>();
		// Reads item entries only and allows an empty array, while Minecraft also reads tags and
		// throws on an empty array.
		for (JsonElement element : json.isJsonArray() ? json.getAsJsonArray() : List.of(json))
			items.add(new ItemStack(ShapedRecipe.itemFromJson(element.getAsJsonObject())));
		return new Ingredient(items);
	}

	public static Ingredient m_43940_(FriendlyByteBuf buf) {
		List<ItemStack> items = new ArrayList<>();
		for (int i = buf.readInt(); i > 0; i--)
			items.add(buf.m_130267_());
		return new Ingredient(items);
	}

	public void m_43923_(FriendlyByteBuf buf) {
		buf.writeInt(items.size());
		items.forEach(stack -> buf.writeItemStack(stack, false));
	}
}
