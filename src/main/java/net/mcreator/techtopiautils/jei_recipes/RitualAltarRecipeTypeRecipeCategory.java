/*
 * Tells JEI how to show ritual altar recipes. Each recipe gets five input slots and one output
 * slot over a background cut from the top-left 175 by 102 region of the jeiinventory texture. The
 * altar block's item serves as the icon. The recipe type comes from TechtopiaUtilsModJeiPlugin, so
 * the category and the plugin must refer to the same RecipeType.
 */
package net.mcreator.techtopiautils.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.techtopiautils.init.TechtopiaUtilsModBlocks;
import net.mcreator.techtopiautils.init.TechtopiaUtilsModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class RitualAltarRecipeTypeRecipeCategory implements IRecipeCategory<RitualAltarRecipeTypeRecipe> {
   public static final ResourceLocation UID = new ResourceLocation("techtopia_utils", "ritual_altar_recipe_type");
   public static final ResourceLocation TEXTURE = new ResourceLocation("techtopia_utils", "textures/screens/jeiinventory.png");
   private final IDrawable background;
   private final IDrawable icon;

   public RitualAltarRecipeTypeRecipeCategory(IGuiHelper helper) {
      this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 102);
      this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(TechtopiaUtilsModBlocks.RITUAL_ALTAR.get().m_5456_()));
   }

   public RecipeType<RitualAltarRecipeTypeRecipe> getRecipeType() {
      return TechtopiaUtilsModJeiPlugin.RitualAltarRecipeType_Type;
   }

   @Override
   public Component getTitle() {
      return Component.m_237113_("Ritual Altar Recipe Type");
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
   public void setRecipe(IRecipeLayoutBuilder builder, RitualAltarRecipeTypeRecipe recipe, IFocusGroup focuses) {
      // Inputs form a plus shape with slots 18 pixels apart: index 0 above, 1 left, 2 at the
      // centre (69, 44), 3 right and 4 below. The recipe needs at least five ingredients or get(4)
      // throws.
      builder.addSlot(RecipeIngredientRole.INPUT, 69, 26).addIngredients(recipe.m_7527_().get(0));
      builder.addSlot(RecipeIngredientRole.INPUT, 51, 44).addIngredients(recipe.m_7527_().get(1));
      builder.addSlot(RecipeIngredientRole.INPUT, 69, 44).addIngredients(recipe.m_7527_().get(2));
      builder.addSlot(RecipeIngredientRole.INPUT, 87, 44).addIngredients(recipe.m_7527_().get(3));
      builder.addSlot(RecipeIngredientRole.INPUT, 69, 62).addIngredients(recipe.m_7527_().get(4));
      // The output sits on the centre row, 36 pixels right of the right-hand input at x 87.
      builder.addSlot(RecipeIngredientRole.OUTPUT, 123, 44).addItemStack(recipe.m_8043_());
   }
}
