/*
 * On the client's mod bus, binds the boss entity type to its renderer factory during renderer
 * registration. Because get() is called here, TECH_BOSS must already be registered.
 */
package net.mcreator.techtopiautils.init;

import net.mcreator.techtopiautils.client.renderer.TechBossRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TechtopiaUtilsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TechtopiaUtilsModEntities.TECH_BOSS.get(), TechBossRenderer::new);
	}
}
