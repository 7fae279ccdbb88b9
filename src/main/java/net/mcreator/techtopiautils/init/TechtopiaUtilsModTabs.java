/*
 * Creates the mod's creative tab on demand. load() must run before anything reads TAB_TECH_TOPIA,
 * which stays null until then. The tab's icon is the ritual altar, and it has no search bar.
 */
package net.mcreator.techtopiautils.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class TechtopiaUtilsModTabs {
	public static CreativeModeTab TAB_TECH_TOPIA;

	public static void load() {
		TAB_TECH_TOPIA = new CreativeModeTab("tab_tech_topia") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(TechtopiaUtilsModBlocks.RITUAL_ALTAR.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
