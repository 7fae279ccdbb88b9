/*
 * Loads the mod by starting a host, then checks that each id the mod registers is present in its
 * Forge registry. The checks cover blocks, items, the boss entity, the block entity, both menus,
 * and the recipe serializer and recipe type.
 */
package net.mcreator.techtopiautils;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadTest {
	private static void registered(IForgeRegistry<?> registry, String... ids) {
		for (String id : ids)
			assertTrue(registry.getValue(new ResourceLocation("techtopia_utils", id)) != null, id);
	}

	@Test
	void everythingTheModRegistersIsInItsRegistry() {
		// The host is not kept. Starting it is what loads the mod and fills the registries.
		Hosts.start(4);
		registered(ForgeRegistries.BLOCKS, "ritual_altar", "tech_part", "tech_golem_head");
		// Each of the three blocks has an item, plus the crystal and the spawn egg: five items in
		// all.
		registered(ForgeRegistries.ITEMS, "ritual_altar", "tech_part", "tech_golem_head", "tech_crystal", "tech_boss_spawn_egg");
		registered(ForgeRegistries.ENTITY_TYPES, "tech_boss");
		registered(ForgeRegistries.BLOCK_ENTITY_TYPES, "ritual_altar");
		registered(ForgeRegistries.MENU_TYPES, "ritual_altar_inventory", "tech_crystal_inventory");
		registered(ForgeRegistries.RECIPE_SERIALIZERS, "ritual_altar_recipe_type");
		registered(ForgeRegistries.RECIPE_TYPES, "ritual_altar_recipe_type");
	}
}
