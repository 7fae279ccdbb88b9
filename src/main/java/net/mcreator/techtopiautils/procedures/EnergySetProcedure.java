/*
 * Sets the stored Forge energy of the block at the "target" position to the "energy" argument by
 * draining it and then filling it. The first block reads the storage's capacity and extracts that
 * much, which asks for at least the stored amount whenever stored does not exceed capacity. The
 * second block inserts the requested amount. The energy work runs for any non-null entity, but the
 * confirmation text goes only to a player whose level reports m_5776_() as false.
 */
package net.mcreator.techtopiautils.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class EnergySetProcedure {
   public EnergySetProcedure() {
   }

   public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
      if (entity != null) {
         {
            // The target position is built from three separate resolutions of the argument; a
            // CommandSyntaxException here ends execute before any energy changes.
            BlockPos _bp = new BlockPos(
               new Object() {
                  public double getX() throws CommandSyntaxException {
                     return BlockPosArgument.m_118242_(arguments, "target").m_123341_();
                  }
               }.getX(),
               new Object() {
                  public double getY() throws CommandSyntaxException {
                     return BlockPosArgument.m_118242_(arguments, "target").m_123342_();
                  }
               }.getY(),
               new Object() {
                  public double getZ() throws CommandSyntaxException {
                     return BlockPosArgument.m_118242_(arguments, "target").m_123343_();
                  }
               }.getZ()
            );
            // Capacity is used as the extraction amount. It is 0 when there is no block entity or
            // energy capability, and the extract below is then skipped or asks for nothing.
            int _amount = new Object() {
               public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
                  AtomicInteger _retval = new AtomicInteger(0);
                  BlockEntity _ent = level.m_7702_(pos);
                  if (_ent != null)
                     _ent.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> _retval.set(capability.getMaxEnergyStored()));
                  return _retval.get();
               }
            }.getMaxEnergyStored(
               world,
               new BlockPos(
                  new Object() {
                     public double getX() throws CommandSyntaxException {
                        return BlockPosArgument.m_118242_(arguments, "target").m_123341_();
                     }
                  }.getX(),
                  new Object() {
                     public double getY() throws CommandSyntaxException {
                        return BlockPosArgument.m_118242_(arguments, "target").m_123342_();
                     }
                  }.getY(),
                  new Object() {
                     public double getZ() throws CommandSyntaxException {
                        return BlockPosArgument.m_118242_(arguments, "target").m_123343_();
                     }
                  }.getZ()
               )
            );
            BlockEntity _blockEntity = world.m_7702_(_bp);
            if (_blockEntity != null) {
               // A simulate flag of false makes the extraction real; the storage may still remove
               // less than requested if it caps extraction per call.
               _blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.extractEnergy(_amount, false));
            }
         }

         {
            // Draining must come first; in the reverse order the drain would remove the amount
            // just inserted.
            BlockPos _bp = new BlockPos(
               new Object() {
                  public double getX() throws CommandSyntaxException {
                     return BlockPosArgument.m_118242_(arguments, "target").m_123341_();
                  }
               }.getX(),
               new Object() {
                  public double getY() throws CommandSyntaxException {
                     return BlockPosArgument.m_118242_(arguments, "target").m_123342_();
                  }
               }.getY(),
               new Object() {
                  public double getZ() throws CommandSyntaxException {
                     return BlockPosArgument.m_118242_(arguments, "target").m_123343_();
                  }
               }.getZ()
            );
            // The double argument is truncated toward zero, so 1500.9 becomes 1500. The storage
            // accepts at most what fits, so a value above capacity leaves it holding less than
            // requested.
            int _amount = (int)DoubleArgumentType.getDouble(arguments, "energy");
            BlockEntity _blockEntity = world.m_7702_(_bp);
            if (_blockEntity != null) {
               _blockEntity.getCapability(ForgeCapabilities.ENERGY, null).ifPresent(capability -> capability.receiveEnergy(_amount, false));
            }
         }

         if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
            // Prints the raw double, so an argument of 1500 shows as "Set Energy to 1500.0."
            _player.m_5661_(Component.m_237113_("Set Energy to " + DoubleArgumentType.getDouble(arguments, "energy") + "."), false);
         }
      }
   }
}
