/*
 * Entity renderer for TechBossEntity that builds a Modeltest from the layer baked at
 * Modeltest.LAYER_LOCATION and passes a shadow radius of 0.5 to MobRenderer.
 */
package net.mcreator.techtopiautils.client.renderer;

import net.mcreator.techtopiautils.client.model.Modeltest;
import net.mcreator.techtopiautils.entity.TechBossEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TechBossRenderer extends MobRenderer<TechBossEntity, Modeltest<TechBossEntity>> {
	public TechBossRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltest(context.m_174023_(Modeltest.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TechBossEntity entity) {
		// A new ResourceLocation is built on each call, and every TechBossEntity gets the same
		// path regardless of its state.
		return new ResourceLocation("techtopia_utils:textures/entities/techboss.png");
	}
}
