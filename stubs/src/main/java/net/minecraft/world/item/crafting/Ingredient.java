// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import java.util.*;
import java.util.stream.Collectors;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient(List.of());
	private final List<ItemStack> items;
	private Ingredient(List<ItemStack> items) { this.items = items; }
	public static Ingredient m_43917_(JsonElement json) {
		List<ItemStack> items = new ArrayList<>();
		// An empty array gives an empty ingredient here, while Minecraft throws.
		for (JsonElement entry : json.isJsonArray() ? json.getAsJsonArray() : List.of(json)) {
			// Only item entries are accepted; Minecraft also takes tags.
			if (!(entry instanceof JsonObject object) || !object.has("item")) throw new JsonParseException("An ingredient entry needs an item");
			items.add(ShapedRecipe.m_151274_(object));
		}
		return new Ingredient(items);
	}
	public void m_43923_(FriendlyByteBuf buffer) {
		buffer.writeInt(items.size());
		items.forEach(item -> buffer.writeItemStack(item, false));
	}
	public static Ingredient m_43940_(FriendlyByteBuf buffer) {
		List<ItemStack> items = new ArrayList<>();
		for (int n = buffer.readInt(); n > 0; n--) items.add(buffer.m_130267_());
		return new Ingredient(items);
	}
	public String toString() { return items.isEmpty() ? "nothing" : items.stream().map(ItemStack::toString).collect(Collectors.joining(" or ")); }
}
