/*
 * Tests the ritual altar recipe type from four sides: what the host's /jei listing shows for its
 * category, how RecipeManager handles JSON with too few ingredients, whether the serializer's
 * network form reads back the same recipe, and what the mod's creative tab holds. recipe() builds
 * the JSON, always with two diamonds as output and one entry per ingredient id given.
 */
package net.mcreator.techtopiautils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import devhost.ExampleHost;
import io.netty.buffer.Unpooled;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.techtopiautils.init.TechtopiaUtilsModTabs;
import net.mcreator.techtopiautils.jei_recipes.RitualAltarRecipeTypeRecipe;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.registries.ForgeRegistries;

class RitualAltarRecipeTest {
	private final ExampleHost host = Hosts.start(4);

	private static JsonObject recipe(String... ingredients) {
		// Ingredient ids without a namespace resolve to minecraft's. recipe("stone", "diamond")
		// gives [{"item": "stone"},{"item": "diamond"}], and diamond later prints as "1
		// minecraft:diamond".
		return JsonParser.parseString("{\"type\": \"techtopia_utils:ritual_altar_recipe_type\", \"output\": {\"item\": \"minecraft:diamond\", \"count\": 2},"
				+ " \"ingredients\": [" + String.join(",", List.of(ingredients).stream().map(i -> "{\"item\": \"" + i + "\"}").toList()) + "]}").getAsJsonObject();
	}

	@Test
	void jeiShowsTheCategoryItsRecipeSlotsCatalystAndTheCrystalsInfo() {
		List<String> shown = Hosts.run(host, "/jei");
		assertTrue(shown.contains("[jei] category \"Ritual Altar Recipe Type\" (techtopia_utils:ritual_altar_recipe_type)"));
		assertTrue(shown.contains("[jei]   background techtopia_utils:textures/screens/jeiinventory.png 175x102, icon 1 techtopia_utils:ritual_altar"));
		assertTrue(shown.contains("[jei]   catalysts: [1 techtopia_utils:ritual_altar]"));
		// The six lines after the recipe header are its slots in order. The prefix and the
		// namespace are stripped before comparing, so "[jei]     input at 69,26: 1
		// techtopia_utils:tech_part" becomes "input at 69,26: tech_part".
		int recipe = shown.indexOf("[jei]   recipe techtopia_utils:tech_crystal");
		// Four tech parts sit around the golem head in a plus shape: top 69,26, left 51,44, centre
		// 69,44, right 87,44, bottom 69,62. The crystal output sits to the right at 123,44.
		assertEquals("input at 69,26: tech_part|input at 51,44: tech_part|input at 69,44: tech_golem_head|input at 87,44: tech_part|"
				+ "input at 69,62: tech_part|output at 123,44: tech_crystal",
				String.join("|", shown.subList(recipe + 1, recipe + 7)).replace("[jei]     ", "").replace("1 techtopia_utils:", ""));
		assertEquals(1, Hosts.count(shown, "[jei] info [1 techtopia_utils:tech_crystal]: Select an item with /techcrystal select"));
		assertEquals(0, Hosts.count(shown, "[missing"));
	}

	@Test
	void recipesWithFewerThanFiveIngredientsAreReportedAndSkipped() {
		Map<ResourceLocation, JsonObject> jsons = new LinkedHashMap<>();
		// The four-ingredient recipe must fail to parse and be left out, while the five-ingredient
		// one loads.
		jsons.put(new ResourceLocation("test:four"), recipe("stone", "stone", "stone", "stone"));
		jsons.put(new ResourceLocation("test:five"), recipe("stone", "stone", "diamond", "stone", "stone"));
		RecipeManager manager = new RecipeManager();
		// SHOWN's size before the load marks where the load's own output begins, so only that
		// output is searched for the parsing error.
		int from = ExampleHost.SHOWN.size();
		manager.load(jsons);
		assertEquals(1, Hosts.count(ExampleHost.SHOWN.subList(from, ExampleHost.SHOWN.size()), "Parsing error loading recipe test:four"));
		List<RitualAltarRecipeTypeRecipe> loaded = manager.m_44013_(RitualAltarRecipeTypeRecipe.Type.INSTANCE);
		assertEquals(new ResourceLocation("test:five"), loaded.get(0).m_6423_());
		// The diamond was the third id in the JSON and is found at index 2, so ingredient order is
		// kept.
		assertEquals("1 minecraft:diamond", loaded.get(0).m_7527_().get(2).toString());
		assertEquals(1, loaded.size());
	}

	@Test
	void aRecipeSentOverTheNetworkComesBackTheSame() {
		RitualAltarRecipeTypeRecipe.Serializer serializer = RitualAltarRecipeTypeRecipe.Serializer.INSTANCE;
		// The recipe is first parsed from JSON, then written to a buffer and read back from that
		// buffer under the same id.
		RitualAltarRecipeTypeRecipe recipe = serializer.m_6729_(new ResourceLocation("test:five"), recipe("stone", "techtopia_utils:tech_part", "diamond", "stone", "stone"));
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		serializer.m_6178_(buffer, recipe);
		RitualAltarRecipeTypeRecipe back = serializer.m_8005_(recipe.m_6423_(), buffer);
		// Compared as strings, since the two recipes are separate objects.
		assertEquals(recipe.m_7527_().toString(), back.m_7527_().toString());
		// The count of 2 that recipe() always writes must survive the trip through the buffer.
		assertEquals("2 minecraft:diamond", back.m_8043_().toString());
	}

	@Test
	void theCreativeTabShowsTheAltarAndHoldsTheModsItems() {
		// The tab is expected to show one ritual altar as its item and to be titled "Tech Topia".
		assertEquals("1 techtopia_utils:ritual_altar", TechtopiaUtilsModTabs.TAB_TECH_TOPIA.m_6976_().toString());
		assertEquals("Tech Topia", TechtopiaUtilsModTabs.TAB_TECH_TOPIA.m_40786_().getString());
		// Exactly five items point to this tab, the same five ModLoadTest lists: the three block
		// items, the crystal and the spawn egg.
		assertEquals(5, ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.f_41377_ == TechtopiaUtilsModTabs.TAB_TECH_TOPIA).count());
	}
}
