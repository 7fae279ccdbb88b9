// The example host's stand-in for JEI's runtime: collects what the JEI plug-ins register and shows it as text for /jei.
package devhost;

import java.util.*;
import java.util.stream.Collectors;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;

class JeiRuntime implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	private record Drawable(String name, int getWidth, int getHeight) implements IDrawable {
		public String toString() { return name; }
	}
	private final List<IRecipeCategory<?>> categories = new ArrayList<>();
	private final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	private final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	private final List<String> info = new ArrayList<>();
	static void show(List<IModPlugin> plugins) {
		JeiRuntime jei = new JeiRuntime();
		plugins.forEach(plugin -> plugin.registerCategories(jei));
		plugins.forEach(plugin -> plugin.registerRecipes(jei));
		plugins.forEach(plugin -> plugin.registerRecipeCatalysts(jei));
		jei.categories.forEach(jei::showCategory);
		jei.info.forEach(ExampleHost::show);
	}
	@SuppressWarnings("unchecked")
	private <T> void showCategory(IRecipeCategory<T> category) {
		RecipeType<T> type = category.getRecipeType();
		ExampleHost.show("[jei] category \"" + category.getTitle().getString() + "\" (" + type.getUid() + ")");
		ExampleHost.show("[jei]   background " + category.getBackground() + ", icon " + category.getIcon());
		ExampleHost.show("[jei]   catalysts: " + catalysts.getOrDefault(type, List.of()));
		for (Object recipe : recipes.getOrDefault(type, List.of())) {
			ExampleHost.show("[jei]   recipe " + (recipe instanceof Recipe<?> r ? r.m_6423_() : recipe));
			// The focus group is passed as null, where JEI gives each category a focus group,
			// which may be empty.
			category.setRecipe((role, x, y) -> slot(role, x, y), (T) recipe, null);
		}
	}
	private static IRecipeSlotBuilder slot(RecipeIngredientRole role, int x, int y) {
		return new IRecipeSlotBuilder() {
			public IRecipeSlotBuilder addIngredients(Ingredient ingredient) { return shown(ingredient); }
			public IRecipeSlotBuilder addItemStack(ItemStack stack) { return shown(stack); }
			private IRecipeSlotBuilder shown(Object ingredient) {
				ExampleHost.show("[jei]     " + role.name().toLowerCase() + " at " + x + "," + y + ": " + ingredient);
				return this;
			}
		};
	}
	public void addRecipeCategories(IRecipeCategory<?>... added) { categories.addAll(Arrays.asList(added)); }
	public IJeiHelpers getJeiHelpers() { return this; }
	public IGuiHelper getGuiHelper() { return this; }
	/**
	 * The u and v offsets are ignored, so the drawable keeps only the texture name and size,
	 * whereas JEI cuts that region out of the texture.
	 */
	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		ExampleHost.checkTexture(texture);
		return new Drawable(texture + " " + width + "x" + height, width, height);
	}
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new Drawable(ingredient.toString(), 16, 16); }
	public <T> void addRecipes(RecipeType<T> type, List<T> added) { recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added); }
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... descriptions) {
		info.add("[jei] info " + ingredients + ": " + Arrays.stream(descriptions).map(Component::getString).collect(Collectors.joining(" ")));
	}
	public void addRecipeCatalyst(ItemStack catalyst, RecipeType<?>... types) {
		for (RecipeType<?> type : types) catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(catalyst);
	}
}
