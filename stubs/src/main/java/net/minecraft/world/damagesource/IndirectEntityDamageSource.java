// Stand-in for Minecraft's IndirectEntityDamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class IndirectEntityDamageSource extends DamageSource {
	private final Entity direct;
	/**
	 * Takes no owner entity, unlike Minecraft's constructor.
	 */
	public IndirectEntityDamageSource(String msgId, Entity direct) {
		super(msgId);
		this.direct = direct;
	}
	public Entity m_7640_() { return direct; }
}
