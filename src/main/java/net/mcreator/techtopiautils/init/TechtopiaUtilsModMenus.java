/*
 * Registers two menu types in a deferred register. IForgeMenuType.create turns each constructor
 * into a factory that also receives the extra buffer sent when the menu opens, so both menu
 * classes need a constructor of that shape.
 */
package net.mcreator.techtopiautils.init;

import net.mcreator.techtopiautils.world.inventory.RitualAltarInventoryMenu;
import net.mcreator.techtopiautils.world.inventory.TechCrystalInventoryMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TechtopiaUtilsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "techtopia_utils");
	public static final RegistryObject<MenuType<RitualAltarInventoryMenu>> RITUAL_ALTAR_INVENTORY = REGISTRY.register("ritual_altar_inventory",
			() -> IForgeMenuType.create(RitualAltarInventoryMenu::new));
	public static final RegistryObject<MenuType<TechCrystalInventoryMenu>> TECH_CRYSTAL_INVENTORY = REGISTRY.register("tech_crystal_inventory",
			() -> IForgeMenuType.create(TechCrystalInventoryMenu::new));
}
