/*
 * A JEI plugin that attaches one translatable description, keyed
 * jei.techtopia_utils.tech_crystal_info, to the tech crystal stack. JEI finds it through
 * @JeiPlugin and tells plugins apart by the uid, so the uid must differ from the mod's other
 * plugin.
 */
package net.mcreator.techtopiautils.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class TechtopiaUtilsModJeiInformation implements IModPlugin {
	@Override
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("techtopia_utils:information");
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		registration.addIngredientInfo(List.of(new ItemStack(TechtopiaUtilsModItems.TECH_CRYSTAL.get())), VanillaTypes.ITEM_STACK,
				new Component[] { Component.m_237115_("jei.techtopia_utils.tech_crystal_info") });
	}
}
