/*
 * Client-side container screen for RitualAltarInventoryMenu. The constructor copies the menu's
 * level, block coordinates and player, and fixes the screen size. m_7286_ draws one background
 * image at that size, and m_7027_ draws two translated labels plus a text line from
 * EnergyTextProcedure. That text line uses the copied coordinates and is recomputed on every
 * m_7027_ call, so it is never cached between draws.
 */
package net.mcreator.techtopiautils.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.techtopiautils.procedures.EnergyTextProcedure;
import net.mcreator.techtopiautils.world.inventory.RitualAltarInventoryMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RitualAltarInventoryScreen extends AbstractContainerScreen<RitualAltarInventoryMenu> {
	/**
	 * Holds the same map object as the menu class's static guistate, read once when this class
	 * initializes, so both classes share one map.
	 */
	private final static HashMap<String, Object> guistate = RitualAltarInventoryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public RitualAltarInventoryScreen(RitualAltarInventoryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are passed twice to m_93133_ in m_7286_, so changing them changes the drawn
		// region and the trailing size arguments together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("techtopia_utils:textures/screens/ritual_altar_inventory.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// The three calls run in this order: m_7333_ first, then the superclass pass, then m_7025_
		// with the mouse position.
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// The texture is given at index 0 before m_93133_ runs, and the draw is placed at
		// f_97735_/f_97736_.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never receives it; every other key falls through to super.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.techtopia_utils.ritual_altar_inventory.label_ritual_altar"), 60, 7, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.techtopia_utils.ritual_altar_inventory.label_proc_energy_0"), 15, 34, -12829636);
		// Unlike the two fixed labels above, this string comes from EnergyTextProcedure with the
		// menu's block coordinates on each call.
		this.f_96547_.m_92883_(poseStack, EnergyTextProcedure.execute(world, x, y, z), 15, 43, -12829636);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
