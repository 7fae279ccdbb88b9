// Stand-in for Minecraft's RecipeManager.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import devhost.ExampleHost;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.Container;
import net.minecraftforge.registries.ForgeRegistries;

public class RecipeManager {
	private final List<Recipe<?>> recipes = new ArrayList<>();
	public void load(Map<ResourceLocation, JsonObject> jsons) {
		recipes.clear();
		jsons.forEach((id, json) -> {
			try {
				String type = GsonHelper.m_13906_(json, "type");
				RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(type));
				if (serializer == null) throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
				// A recipe that fails to parse is reported through ExampleHost and skipped,
				// whereas Minecraft logs the error.
				recipes.add(serializer.m_6729_(id, json));
			} catch (RuntimeException e) { ExampleHost.show("[error] Parsing error loading recipe " + id + ": " + e); }
		});
	}
	public void add(Recipe<?> recipe) { recipes.add(recipe); }
	public List<Recipe<?>> m_44051_() { return recipes; }
	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> List<T> m_44013_(RecipeType<T> type) {
		return recipes.stream().filter(recipe -> recipe.m_6671_() == type).map(recipe -> (T) recipe).toList();
	}
}
