/*
 * Connects the mod to the JEI recipe viewer. It registers one recipe category for colouring on the
 * table, fills it with every matching recipe from the loaded client world, and lists the painting
 * table as the station for that category. The shared static RecipeType ties these three steps
 * together.
 */
package net.mcreator.recolored.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.recolored.jei_recipes.ColorizingOnTableRecipe;
import net.mcreator.recolored.jei_recipes.ColorizingOnTableRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class RecoloredModJeiPlugin implements IModPlugin {
    /**
     * Both registerRecipes and registerRecipeCatalysts use this one type, so the recipes and the
     * table appear in the same category.
     */
    public static RecipeType<ColorizingOnTableRecipe> ColorizingOnTable_Type = new RecipeType<>(ColorizingOnTableRecipeCategory.UID, ColorizingOnTableRecipe.class);

    @Override
    public ResourceLocation getPluginUid() {
        return new ResourceLocation("recolored:jei_plugin");
    }

    @Override
    public void registerCategories(IRecipeCategoryRegistration registration) {
        registration.addRecipeCategories(new ColorizingOnTableRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // requireNonNull fails at once with a NullPointerException if f_91073_ is null when JEI
        // asks for recipes, instead of failing later inside the lookup.
        RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
        // All recipes of this type are fetched. If there are none, the category is simply empty.
        List<ColorizingOnTableRecipe> ColorizingOnTableRecipes = recipeManager.m_44013_(ColorizingOnTableRecipe.Type.INSTANCE);
        registration.addRecipes(ColorizingOnTable_Type, ColorizingOnTableRecipes);
    }

    @Override
    public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
        // The catalyst is built from the block's item form, so the table shows as the station for
        // these recipes.
        registration.addRecipeCatalyst(new ItemStack(RecoloredModBlocks.PAINTING_TABLE.get().m_5456_()), ColorizingOnTable_Type);
    }
}
