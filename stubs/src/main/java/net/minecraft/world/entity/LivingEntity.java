// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.sounds.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.m_22297_(type);
		health = m_21233_();
	}
	public float m_21223_() { return health; }
	public float m_21233_() { return (float) attributes.m_22245_(Attributes.f_22276_); }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(m_21233_(), health)); }
	public boolean m_21224_() { return health <= 0; }
	/**
	 * Takes the full amount with no armor or invulnerability ticks, unlike Minecraft.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_() || m_21224_() || m_213877_()) return false;
		m_21153_(health - amount);
		if (m_21224_()) m_6667_(source);
		else playSound(m_7975_(source));
		return true;
	}
	public void m_6667_(DamageSource source) {
		playSound(m_5592_());
		m_7472_(source, 0, true);
		m_146870_();
	}
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}
	protected SoundEvent m_7975_(DamageSource source) { return null; }
	protected SoundEvent m_5592_() { return null; }
	private void playSound(SoundEvent sound) { if (sound != null) f_19853_.m_5594_(null, m_20183_(), sound, SoundSource.HOSTILE, 1, 1); }
	/**
	 * Replaces any existing instance outright; Minecraft merges with the current effect instead.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}
	public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }
	public MobType m_6336_() { return MobType.f_21640_; }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	/**
	 * Always empty here, whereas Minecraft returns the held equipment.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return ItemStack.f_41583_; }
	public void m_6075_() {
		super.m_6075_();
		effects.values().removeIf(MobEffectInstance::m_19552_);
	}
}
