/*
 * Holds two deferred registers, one for recipe serializers and one for recipe types. Each has a
 * single ritual altar entry whose object is the INSTANCE from RitualAltarRecipeTypeRecipe. Both
 * registers must be put on the mod bus, which the mod's constructor does, for either entry to
 * exist.
 */
package net.mcreator.techtopiautils.init;

import net.mcreator.techtopiautils.jei_recipes.RitualAltarRecipeTypeRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TechtopiaUtilsModRecipeTypes {
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "techtopia_utils");
	public static final DeferredRegister<RecipeType<?>> TYPES = DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "techtopia_utils");
	// Recipe JSON names its type by this id, so the serializer and the type are registered under the same one.
	public static final RegistryObject<RecipeSerializer<?>> RITUAL_ALTAR_RECIPE_TYPE_SERIALIZER = SERIALIZERS
			.register(RitualAltarRecipeTypeRecipe.Serializer.ID.m_135815_(), () -> RitualAltarRecipeTypeRecipe.Serializer.INSTANCE);
	/**
	 * Both suppliers return the existing INSTANCE objects, so each registry holds the very object
	 * the recipe class refers to.
	 */
	public static final RegistryObject<RecipeType<?>> RITUAL_ALTAR_RECIPE_TYPE = TYPES.register(RitualAltarRecipeTypeRecipe.Type.ID,
			() -> RitualAltarRecipeTypeRecipe.Type.INSTANCE);
}
