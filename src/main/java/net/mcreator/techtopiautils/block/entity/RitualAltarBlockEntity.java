/*
 * Block entity of the ritual altar. It holds one energy store and exposes it through Forge's
 * energy capability, which EnergyTextProcedure uses to read the stored amount for the screen.
 */
package net.mcreator.techtopiautils.block.entity;

import javax.annotation.Nullable;

import net.mcreator.techtopiautils.init.TechtopiaUtilsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.EnergyStorage;

public class RitualAltarBlockEntity extends BlockEntity {
	// Capacity 1000; one call may receive or extract up to the whole capacity.
	private final EnergyStorage energyStorage = new EnergyStorage(1000, 1000, 1000, 0);

	public RitualAltarBlockEntity(BlockPos position, BlockState state) {
		super(TechtopiaUtilsModBlockEntities.RITUAL_ALTAR.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Any side, null included, gets the same store, which starts empty. Every other capability
		// falls through to the parent.
		if (capability == ForgeCapabilities.ENERGY)
			return LazyOptional.of(() -> energyStorage).cast();
		return super.getCapability(capability, facing);
	}
}
