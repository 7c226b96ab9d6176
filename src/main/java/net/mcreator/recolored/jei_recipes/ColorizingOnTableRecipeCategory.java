/*
 * Describes how the recipe is drawn in JEI. The background is a 98 by 44 region from the top-left
 * of jei_background.png, and the icon is made from a plain small brush stack. The layout puts the
 * first ingredient at (5, 23), the second at (41, 5) and the output at (77, 23). The recipe type
 * is read from RecoloredModJeiPlugin.ColorizingOnTable_Type rather than built here.
 */
package net.mcreator.recolored.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.recolored.init.RecoloredModItems;
import net.mcreator.recolored.init.RecoloredModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class ColorizingOnTableRecipeCategory implements IRecipeCategory<ColorizingOnTableRecipe> {
    public static final ResourceLocation UID = new ResourceLocation("recolored", "colorizing_on_table");
    public static final ResourceLocation TEXTURE =
            new ResourceLocation("recolored", "textures/screens/jei_background.png");

    private final IDrawable background;
    private final IDrawable icon;

    public ColorizingOnTableRecipeCategory(IGuiHelper helper) {
        this.background = helper.createDrawable(TEXTURE, 0, 0, 98, 44);
        this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
                new ItemStack(RecoloredModItems.SMALL_BRUSH.get()));
    }

    @Override
    public RecipeType<ColorizingOnTableRecipe> getRecipeType() {
        return RecoloredModJeiPlugin.ColorizingOnTable_Type;
    }

    @Override
    public Component getTitle() {
        return Component.m_237113_("Colorizing On Table");
    }

    @Override
    public IDrawable getBackground() {
        return this.background;
    }

    @Override
    public IDrawable getIcon() {
        return this.icon;
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, ColorizingOnTableRecipe recipe, IFocusGroup focuses) {
        // Reads ingredient indices 0 and 1 directly, so a recipe with fewer than two ingredients
        // throws here; the slot positions are offsets inside the 98 by 44 background.
        builder.addSlot(RecipeIngredientRole.INPUT, 5, 23).addIngredients(
                recipe.m_7527_().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 41, 5).addIngredients(
                recipe.m_7527_().get(1));
        builder.addSlot(RecipeIngredientRole.OUTPUT, 77, 23).addItemStack(
                recipe.m_8043_(null));
    }
}
