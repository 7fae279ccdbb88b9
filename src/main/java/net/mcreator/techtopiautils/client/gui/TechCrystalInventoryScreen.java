/*
 * Client-side container screen for TechCrystalInventoryMenu. The constructor copies the menu's
 * level, coordinates and player and fixes the size at 176 by 175. m_7286_ draws a single
 * background image at that size, and m_7027_ draws six translated labels at fixed offsets. No
 * label depends on block or player state, so the displayed text stays the same while the screen is
 * open. Key code 256 is consumed in m_7933_ before the superclass sees it.
 */
package net.mcreator.techtopiautils.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.techtopiautils.world.inventory.TechCrystalInventoryMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TechCrystalInventoryScreen extends AbstractContainerScreen<TechCrystalInventoryMenu> {
	/**
	 * Refers to the same map object as the menu class's static guistate, captured when this class
	 * initializes.
	 */
	private final static HashMap<String, Object> guistate = TechCrystalInventoryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TechCrystalInventoryScreen(TechCrystalInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// These two fields are reused as every size argument of the m_93133_ call in m_7286_, so a
		// change here resizes the drawn region as well.
		this.f_97727_ = 175;
	}

	private static final ResourceLocation texture = new ResourceLocation("techtopia_utils:textures/screens/tech_crystal_inventory.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is set at index 0 ahead of the m_93133_ draw, so this call must stay before
		// it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true; all other keys go to
		// the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// The instructions are split across several label keys, each at its own fixed position, so
		// rewording one sentence can mean changing several keys and offsets together.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.techtopia_utils.tech_crystal_inventory.label_dimensional_item_creator"), 55, 8, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.techtopia_utils.tech_crystal_inventory.label_1_use_techcrystal_select_to"), 5, 23, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.techtopia_utils.tech_crystal_inventory.label_to_select_an_item"), 20, 34, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.techtopia_utils.tech_crystal_inventory.label_2_then_sneak_rightclick_the"), 5, 48, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.techtopia_utils.tech_crystal_inventory.label_the_tech_crystal_to_get_the_item"), 19, 58, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.techtopia_utils.tech_crystal_inventory.label_the_item"), 15, 68, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
