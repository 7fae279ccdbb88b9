/*
 * Builds an energy label such as "250 FE" from the stored energy of the block entity at x, y, z,
 * read through the Forge energy capability.
 */
package net.mcreator.techtopiautils.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class EnergyTextProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// Starts at 0, so no block entity, or one without energy, gives "0 FE". The AtomicInteger
		// is a box the lambda can set.
		AtomicInteger _retval = new AtomicInteger(0);
		// The BlockPos built from doubles rounds each one down, so 0.9 becomes 0 and -0.5 becomes
		// -1.
		BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
		return _retval.get() + " FE";
	}
}
