/*
 * Drives a staged sequence for one entity over repeated calls to execute, and keeps four string
 * flags in the entity's persistent data as the only state between calls. Each call first renews a
 * timed effect and normalizes the flags. It may then summon a ring of zombies and skeletons on a
 * random draw. Three guarded stages follow in a fixed order: below half of the m_21233_ value it
 * summons four Illusioners with lightning; below a tenth it calls m_21153_ once and plays a sound;
 * below half again after that it summons eight Illusioners with lightning. Each stage sets its own
 * flag to "true", so it fires at most once per entity.
 */
package net.mcreator.techtopiautils.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and has no instance state, so everything the stages
 * need between calls lives in the entity's persistent data.
 */
public class TechbossOnEntityTickUpdateProcedure {
	/**
	 * Every spawn is guarded by a ServerLevel check on world. All placements use x, y and z as the
	 * centre rather than reading the entity's own position. A null entity returns before anything
	 * runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Reapplies a MobEffectInstance of 60 ticks at amplifier 1, but only when m_5776_ on the
		// entity's level returns false; each call renews it, so it stays active while execute runs
		// at least every 60 ticks.
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 60, 1));
		// Normalizes spawned_1: a stored "true" is written back, and any other value becomes
		// "false". The stage checks below test for the exact string "false", so a value that is
		// neither "true" nor "false" would block them.
		if ("true".equals((entity.getPersistentData().m_128461_("spawned_1")))) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("spawned_1", ("true"));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("spawned_1", ("false"));
			}
		}
		// Same normalization for spawned_2, which gates the eight-Illusioner stage.
		if ("true".equals((entity.getPersistentData().m_128461_("spawned_2")))) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("spawned_2", ("true"));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("spawned_2", ("false"));
			}
		}
		// Same normalization for healed_1.
		if ("true".equals((entity.getPersistentData().m_128461_("healed_1")))) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("healed_1", ("true"));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("healed_1", ("false"));
			}
		}
		// Same normalization for healed_done_1. The restore stage requires it to be "false" and
		// the eight-Illusioner stage requires it to be "true".
		if ("true".equals((entity.getPersistentData().m_128461_("healed_done_1")))) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("healed_done_1", ("true"));
			}
		} else {
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("healed_done_1", ("false"));
			}
		}
		// Draws an integer from 1 to 100 with a fresh random source and continues only when it
		// equals 100, which is one call in a hundred if both ends are included. No flag guards
		// this, so the ring can be summoned again on any later call.
		if (((100) == (Mth.m_216271_(RandomSource.m_216327_(), 1, 100)))) {
			// Each of the eight spawns repeats one pattern: create the mob in the ServerLevel,
			// place it with m_7678_ at an offset of 5 on x, z or both with both angle arguments 0,
			// call m_6518_ with MOB_SUMMONED and the m_6436_ value at its block position, then
			// pass it to m_7967_. When world is not a ServerLevel, all eight are skipped.
			if (world instanceof ServerLevel _level) {
				// Zombies go to the (x,z) offsets (0,+5), (-5,0), (+5,-5) and (-5,+5), and
				// skeletons to (0,-5), (+5,0), (+5,+5) and (-5,-5), all at height y.
				Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
				entityToSpawn.m_7678_(x, y, 5 + z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Skeleton(EntityType.f_20524_, _level);
				entityToSpawn.m_7678_(x, y, z - 5, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
				entityToSpawn.m_7678_(x - 5, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Skeleton(EntityType.f_20524_, _level);
				entityToSpawn.m_7678_(5 + x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
				entityToSpawn.m_7678_(5 + x, y, z - 5, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Skeleton(EntityType.f_20524_, _level);
				entityToSpawn.m_7678_(5 + x, y, 5 + z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
				entityToSpawn.m_7678_(x - 5, y, 5 + z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Skeleton(EntityType.f_20524_, _level);
				entityToSpawn.m_7678_(x - 5, y, z - 5, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
		}
		// First stage: passes when half the m_21233_ value exceeds m_21223_ and spawned_1 is
		// "false". For example, 200 and 90 give 100 > 90, so it fires, while 200 and 100 do not,
		// because the test is strict. A non-living entity falls back to -1 on both sides, and -1
		// divided by 2 (0 or -0.5) is above -1, so then only the flag gates it.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
				&& "false".equals((entity.getPersistentData().m_128461_("spawned_1"))))) {
			// Four Illusioners go to the edge offsets (+5,0), (-5,0), (0,+5) and (0,-5), each
			// followed by a LightningBolt at the same spot. The Illusioner gets the exact doubles,
			// while the bolt's position goes through a BlockPos and Vec3.m_82539_.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Illusioner(EntityType.f_20459_, _level);
				entityToSpawn.m_7678_(5 + x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(5 + x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Illusioner(EntityType.f_20459_, _level);
				entityToSpawn.m_7678_(x - 5, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 5, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Illusioner(EntityType.f_20459_, _level);
				entityToSpawn.m_7678_(x, y, z + 5, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z + 5)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Illusioner(EntityType.f_20459_, _level);
				entityToSpawn.m_7678_(x, y, z - 5, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z - 5)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			{
				// Setting spawned_1 to "true" makes the first stage one-shot, and the
				// normalization step keeps that value on every later call.
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("spawned_1", ("true"));
			}
		}
		// Second stage: passes when a tenth of the m_21233_ value exceeds m_21223_ and
		// healed_done_1 is "false", e.g. 200 and 15 give 20 > 15. It runs after the first stage in
		// the same call, so a reading that falls from above half straight below a tenth triggers
		// both stages in one call.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
				&& "false".equals((entity.getPersistentData().m_128461_("healed_done_1"))))) {
			// Passes the entity's own m_21233_ value to m_21153_. If that makes m_21223_ equal to
			// it, the eight-Illusioner check later in this call fails, since half of a positive
			// value is below the value itself.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(_entity.m_21233_());
			// Plays only when world is a Level. The m_5776_ result picks m_5594_ with a null first
			// argument or m_7785_ with a final false, both at (x, y, z) with the NEUTRAL source
			// and trailing values 1 and 1. The sound event is looked up in the Forge registry by
			// its resource location.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_((x), (y), (z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// Marks the restore done, and this same flag unlocks the third stage, so the third
				// stage can fire only after the restore.
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("healed_done_1", ("true"));
			}
		}
		// Third stage: passes when half the m_21233_ value again exceeds m_21223_, healed_done_1
		// is "true" and spawned_2 is "false". spawned_1 is not consulted here.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
				&& ("true".equals((entity.getPersistentData().m_128461_("healed_done_1"))) && "false".equals((entity.getPersistentData().m_128461_("spawned_2")))))) {
			// Eight Illusioner and LightningBolt pairs fill every ring offset: the edges (0,+5),
			// (0,-5), (-5,0) and (+5,0), then the corners (+5,-5), (+5,+5), (-5,+5) and (-5,-5),
			// each bolt landing through a BlockPos where its Illusioner stands.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Illusioner(EntityType.f_20459_, _level);
				entityToSpawn.m_7678_(x, y, 5 + z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, 5 + z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Illusioner(EntityType.f_20459_, _level);
				entityToSpawn.m_7678_(x, y, z - 5, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y, z - 5)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Illusioner(EntityType.f_20459_, _level);
				entityToSpawn.m_7678_(x - 5, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 5, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Illusioner(EntityType.f_20459_, _level);
				entityToSpawn.m_7678_(5 + x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(5 + x, y, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Illusioner(EntityType.f_20459_, _level);
				entityToSpawn.m_7678_(5 + x, y, z - 5, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(5 + x, y, z - 5)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Illusioner(EntityType.f_20459_, _level);
				entityToSpawn.m_7678_(5 + x, y, 5 + z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(5 + x, y, 5 + z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Illusioner(EntityType.f_20459_, _level);
				entityToSpawn.m_7678_(x - 5, y, 5 + z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 5, y, 5 + z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new Illusioner(EntityType.f_20459_, _level);
				entityToSpawn.m_7678_(x - 5, y, z - 5, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x - 5, y, z - 5)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			{
				// Marks the third stage done, so it cannot fire again for this entity.
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("spawned_2", ("true"));
			}
		}
	}
}
