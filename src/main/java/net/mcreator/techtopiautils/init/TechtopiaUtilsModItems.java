/*
 * Registers the mod's items in a deferred item register: a spawn egg for the boss, a block item
 * for each of the three blocks, and the crystal item. Through the helper, each block item takes
 * its block's registry path as its own id.
 */
package net.mcreator.techtopiautils.init;

import net.mcreator.techtopiautils.item.TechCrystalItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TechtopiaUtilsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "techtopia_utils");
	/**
	 * Passes the entity's RegistryObject rather than the type, so the egg resolves the type later.
	 * The tab field is read when this supplier runs.
	 */
	public static final RegistryObject<Item> TECH_BOSS_SPAWN_EGG = REGISTRY.register("tech_boss_spawn_egg",
			() -> new ForgeSpawnEggItem(TechtopiaUtilsModEntities.TECH_BOSS, -3407872, -26368, new Item.Properties().m_41491_(TechtopiaUtilsModTabs.TAB_TECH_TOPIA)));
	public static final RegistryObject<Item> RITUAL_ALTAR = block(TechtopiaUtilsModBlocks.RITUAL_ALTAR, TechtopiaUtilsModTabs.TAB_TECH_TOPIA);
	public static final RegistryObject<Item> TECH_PART = block(TechtopiaUtilsModBlocks.TECH_PART, TechtopiaUtilsModTabs.TAB_TECH_TOPIA);
	public static final RegistryObject<Item> TECH_GOLEM_HEAD = block(TechtopiaUtilsModBlocks.TECH_GOLEM_HEAD, TechtopiaUtilsModTabs.TAB_TECH_TOPIA);
	public static final RegistryObject<Item> TECH_CRYSTAL = REGISTRY.register("tech_crystal", () -> new TechCrystalItem());

	/**
	 * The tab argument is evaluated when this class initializes, so TAB_TECH_TOPIA must be loaded
	 * first or a null tab is captured. block.get() sits inside the supplier because the block
	 * exists only after block registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
