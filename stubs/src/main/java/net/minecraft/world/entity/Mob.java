// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_ = 5;
	private boolean noAi, persistenceRequired;
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_()) m_8099_();
	}
	protected void m_8099_() {}
	public static AttributeSupplier.Builder m_21552_() { return AttributeSupplier.m_22244_().m_22268_(Attributes.f_22276_, 20); }
	public void m_21557_(boolean noAi) { this.noAi = noAi; }
	public void m_21530_() { persistenceRequired = true; }
	public boolean m_6785_(double distanceToClosestPlayer) { return true; }
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		return data;
	}
	protected void m_8024_() {}
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_() || f_19853_.m_5776_()) return;
		double nearest = persistenceRequired ? 0 : f_19853_.players().stream().mapToDouble(this::m_20280_).min().orElse(Double.MAX_VALUE);
		// Only instant removal past 128 blocks happens here; Minecraft also despawns far mobs at
		// random beyond 32 blocks.
		if (!persistenceRequired && m_6785_(nearest) && nearest > 128 * 128) m_146870_();
		else if (!noAi)
			m_8024_();
	}
}
