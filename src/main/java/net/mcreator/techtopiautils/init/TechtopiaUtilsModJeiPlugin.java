/*
 * A JEI plugin for ritual altar recipes. It registers one category, fills it with every recipe of
 * the altar's custom type from the client world's recipe manager, and marks the altar block's item
 * as the catalyst. The shared RecipeType field ties the three steps together by linking the
 * category UID to the recipe class.
 */
package net.mcreator.techtopiautils.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.techtopiautils.jei_recipes.RitualAltarRecipeTypeRecipe;
import net.mcreator.techtopiautils.jei_recipes.RitualAltarRecipeTypeRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class TechtopiaUtilsModJeiPlugin implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("techtopia_utils:jei_plugin");
	}

	/**
	 * Pairs the category's UID with the recipe class. This same instance goes to addRecipes and
	 * addRecipeCatalyst, so JEI files both under this category.
	 */
	public static RecipeType<RitualAltarRecipeTypeRecipe> RitualAltarRecipeType_Type = new RecipeType<>(RitualAltarRecipeTypeRecipeCategory.UID,
			RitualAltarRecipeTypeRecipe.class);

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		registration.addRecipeCategories(new RitualAltarRecipeTypeRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Recipes come from the client-side level, so this only works once one is loaded.
		// requireNonNull makes a missing level fail here with an exception rather than later.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		List<RitualAltarRecipeTypeRecipe> RitualAltarRecipeTypeRecipes = recipeManager.m_44013_(RitualAltarRecipeTypeRecipe.Type.INSTANCE);
		registration.addRecipes(RitualAltarRecipeType_Type, RitualAltarRecipeTypeRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// The catalyst stack is built from the altar block's item form.
		registration.addRecipeCatalyst(new ItemStack(TechtopiaUtilsModBlocks.RITUAL_ALTAR.get().m_5456_()), RitualAltarRecipeType_Type);
	}
}
