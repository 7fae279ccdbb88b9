/*
 * Spawns the tech boss when a small structure of TECH_PART blocks sits under the given position,
 * in either of two orientations. It checks the pattern, replaces all five positions (including x,
 * y, z itself) with the default state of Blocks.f_50016_, and then, on a server level only, adds
 * the boss and a lightning bolt and moves the day time.
 */
package net.mcreator.techtopiautils.procedures;

import net.mcreator.techtopiautils.entity.TechBossEntity;
import net.mcreator.techtopiautils.init.TechtopiaUtilsModBlocks;
import net.mcreator.techtopiautils.init.TechtopiaUtilsModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class TechbossSpawningProcedure {

	/**
	 * The first pattern is checked first, so if both orientations match, only the first branch
	 * runs. On a match, the steps run in this order: blocks are replaced, the boss is added, the
	 * bolt is added, then the time is set. For the time, game time 30500 gives 30500 / 24000 = 1,
	 * so the day time becomes 1 * 24000 + 13000 = 37000.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		// The pattern lies in the plane of constant x: TECH_PART directly below, one block either
		// side of it along z, and one more beneath it at y - 2.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == TechtopiaUtilsModBlocks.TECH_PART.get() && world.m_8055_(new BlockPos(x, y - 1, z - 1)).m_60734_() == TechtopiaUtilsModBlocks.TECH_PART.get() && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == TechtopiaUtilsModBlocks.TECH_PART.get() && world.m_8055_(new BlockPos(x, y - 1, z + 1)).m_60734_() == TechtopiaUtilsModBlocks.TECH_PART.get()) {
			// Flag 3 is passed to every block replacement, and the position itself at y is cleared
			// as well as the four pattern blocks.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y - 1, z - 1), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y - 1, z + 1), Blocks.f_50016_.m_49966_(), 3);
			// Entities and time are only changed on a ServerLevel; on any other LevelAccessor only
			// the block replacement happens.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TechBossEntity(TechtopiaUtilsModEntities.TECH_BOSS.get(), _level);
				// The boss is placed at y - 2, the lowest block of the pattern, with zero rotation
				// and velocity.
				entityToSpawn.m_7678_(x, y - 2, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				// The spawn is finalized with MOB_SUMMONED using the difficulty at the boss's own
				// block position.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				// The bolt goes to the same block as the boss, positioned through Vec3.m_82539_ of
				// that BlockPos.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y - 2, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// set the time to night of the current day
			if (world instanceof ServerLevel _level)
				_level.m_8615_((int) (Math.floor(world.m_8044_() / 24000L) * 24000 + 13000));
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == TechtopiaUtilsModBlocks.TECH_PART.get() && world.m_8055_(new BlockPos(x - 1, y - 1, z)).m_60734_() == TechtopiaUtilsModBlocks.TECH_PART.get() && world.m_8055_(new BlockPos(x, y - 2, z)).m_60734_() == TechtopiaUtilsModBlocks.TECH_PART.get() && world.m_8055_(new BlockPos(x + 1, y - 1, z)).m_60734_() == TechtopiaUtilsModBlocks.TECH_PART.get()) {
			// This is the same pattern turned onto the x axis, with side blocks at x - 1 and x +
			// 1. It is reached only when the z-axis pattern did not match.
			world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x, y - 2, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x - 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
			world.m_7731_(new BlockPos(x + 1, y - 1, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new TechBossEntity(TechtopiaUtilsModEntities.TECH_BOSS.get(), _level);
				entityToSpawn.m_7678_(x, y - 2, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				entityToSpawn.m_20219_(Vec3.m_82539_(new BlockPos(x, y - 2, z)));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// set the time to night of the current day
			if (world instanceof ServerLevel _level)
				_level.m_8615_((int) (Math.floor(world.m_8044_() / 24000L) * 24000 + 13000));
		}
	}
}
