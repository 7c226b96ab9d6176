/*
 * Deferred register of recipe serializers for the recolored namespace, with one entry whose id is
 * ColorizingOnTableRecipe.Type.ID and whose supplier gives the shared Serializer.INSTANCE;
 * RecoloredMod attaches it to the mod bus.
 */
package net.mcreator.recolored.init;

import net.mcreator.recolored.jei_recipes.ColorizingOnTableRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RecoloredModRecipeSerializers {
	public static final DeferredRegister<RecipeSerializer<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "recolored");
	public static final RegistryObject<RecipeSerializer<?>> COLORIZING_ON_TABLE = REGISTRY.register(ColorizingOnTableRecipe.Type.ID, () -> ColorizingOnTableRecipe.Serializer.INSTANCE);
}
