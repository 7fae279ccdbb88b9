// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	/**
	 * The amplifier is ignored here, while Minecraft keeps it.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
	}
	public MobEffect m_19544_() { return effect; }
	public int m_19557_() { return duration; }
	/** Counts one tick down; true once the effect has run out. */
	public boolean m_19552_() { return --duration <= 0; }
}
