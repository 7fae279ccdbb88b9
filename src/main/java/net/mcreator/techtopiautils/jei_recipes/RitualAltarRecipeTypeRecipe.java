/*
 * Defines a recipe that holds a fixed output stack and a list of ingredients, along with a
 * serializer and a singleton type marker. The serializer builds the recipe from JSON or from a
 * network buffer. The JSON path always yields exactly five ingredients, but the buffer path yields
 * as many as the sender wrote. The write method emits the count, then the ingredients, then the
 * output, which is the order the read method consumes them in. m_6671_ and m_7707_ return the
 * static INSTANCE singletons, so every recipe of this class shares one type and one serializer.
 */
package net.mcreator.techtopiautils.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class RitualAltarRecipeTypeRecipe implements Recipe<SimpleContainer> {
   private final ResourceLocation id;
   private final ItemStack output;
   /**
    * Ingredients in display order; the JSON path fills exactly five entries, and the JEI category
    * reads indices 0 through 4.
    */
   private final NonNullList<Ingredient> recipeItems;

   public RitualAltarRecipeTypeRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
      this.id = id;
      this.output = output;
      this.recipeItems = recipeItems;
   }

   public boolean m_5818_(SimpleContainer inv, Level level) {
      if (level.m_5776_()) {
         return false;
      } else {
         return false;
      }
   }

   public NonNullList<Ingredient> m_7527_() {
      return this.recipeItems;
   }

   @Override
   public ItemStack m_5874_(SimpleContainer inv) {
      return output;
   }

   public boolean m_8004_(int width, int height) {
      return true;
   }

   @Override
   public ItemStack m_8043_() {
      return output.m_41777_();
   }

   public ResourceLocation m_6423_() {
      return id;
   }

   public RecipeType<?> m_6671_() {
      return RitualAltarRecipeTypeRecipe.Type.INSTANCE;
   }

   public RecipeSerializer<?> m_7707_() {
      return RitualAltarRecipeTypeRecipe.Serializer.INSTANCE;
   }

   public static class Serializer implements RecipeSerializer<RitualAltarRecipeTypeRecipe> {
      public static final RitualAltarRecipeTypeRecipe.Serializer INSTANCE = new RitualAltarRecipeTypeRecipe.Serializer();
      /**
       * Namespace and path match Type.ID and the category UID.
       */
      public static final ResourceLocation ID = new ResourceLocation("techtopia_utils", "ritual_altar_recipe_type");

      public RitualAltarRecipeTypeRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
         ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));

         JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
         // Five slots are pre-filled with Ingredient.f_43901_ and then each is overwritten by
         // index. The JSON array must hold at least five entries or ingredients.get throws
         // IndexOutOfBoundsException, and any entries past the fifth are ignored.
         NonNullList<Ingredient> inputs = NonNullList.m_122780_(5, Ingredient.f_43901_);

         for(int i = 0; i < inputs.size(); ++i)
            inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));

         return new RitualAltarRecipeTypeRecipe(recipeId, output, inputs);
      }

      @Nullable
      public RitualAltarRecipeTypeRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buffer) {
         // The leading int sets the list size, so this must mirror m_6178_: count, then each
         // ingredient, then the output stack. Reading in any other order misaligns every later
         // field.
         NonNullList<Ingredient> inputs = NonNullList.m_122780_(buffer.readInt(), Ingredient.f_43901_);

         for(int i = 0; i < inputs.size(); ++i)
            inputs.set(i, Ingredient.m_43940_(buffer));

         ItemStack output = buffer.m_130267_();
         return new RitualAltarRecipeTypeRecipe(recipeId, output, inputs);
      }

      public void m_6178_(FriendlyByteBuf buffer, RitualAltarRecipeTypeRecipe recipe) {
         buffer.writeInt(recipe.m_7527_().size());

         for(Ingredient ing : recipe.m_7527_())
            ing.m_43923_(buffer);

         buffer.writeItemStack(recipe.m_8043_(), false);
      }
   }

   /**
    * Marker type with a private constructor, so INSTANCE is the only instance.
    */
   public static class Type implements RecipeType<RitualAltarRecipeTypeRecipe> {
      private Type() {
      }

      public static final RitualAltarRecipeTypeRecipe.Type INSTANCE = new RitualAltarRecipeTypeRecipe.Type();
      public static final String ID = "ritual_altar_recipe_type";
   }
}
