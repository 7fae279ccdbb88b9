/*
 * During client setup, links each of the two menu types to its screen constructor, so opening such
 * a menu on the client shows the matching screen.
 */
package net.mcreator.techtopiautils.init;

import net.mcreator.techtopiautils.client.gui.RitualAltarInventoryScreen;
import net.mcreator.techtopiautils.client.gui.TechCrystalInventoryScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TechtopiaUtilsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers these bindings to the main thread after parallel setup, and both menu
		// types must already be registered by then.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(TechtopiaUtilsModMenus.RITUAL_ALTAR_INVENTORY.get(), RitualAltarInventoryScreen::new);
			MenuScreens.m_96206_(TechtopiaUtilsModMenus.TECH_CRYSTAL_INVENTORY.get(), TechCrystalInventoryScreen::new);
		});
	}
}
