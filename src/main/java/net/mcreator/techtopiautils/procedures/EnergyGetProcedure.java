/*
 * Reports the Forge energy of the block at the command's "target" position to the calling player
 * as "stored/max". Two anonymous helpers each look up the block entity at that position and read
 * one value from its energy capability. Six more helpers resolve the target argument once per
 * coordinate for each lookup. Nothing is sent for a null or non-player entity, or when
 * _player.f_19853_.m_5776_() is true.
 */
package net.mcreator.techtopiautils.procedures;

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

public class EnergyGetProcedure {
   public EnergyGetProcedure() {
   }

   public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
      if (entity != null) {
         // Only players get the text. For any other entity the block is not read at all, because
         // both lookups sit inside this branch.
         if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
            _player.m_5661_(
                  Component.m_237113_(
                        new Object() {
                           public int getEnergyStored(LevelAccessor level, BlockPos pos) {
                              // Starts at 0, so a missing block entity or a block without the
                              // energy capability reports 0 instead of failing.
                              AtomicInteger _retval = new AtomicInteger(0);
                              BlockEntity _ent = level.m_7702_(pos);
                              if (_ent != null)
                                 _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                       .ifPresent(capability -> _retval.set(capability.getEnergyStored()));
                              return _retval.get();
                           }
                        }
                              .getEnergyStored(
                                    world,
                                    new BlockPos(
                                          new Object() {
                                             public double getX() throws CommandSyntaxException {
                                                // Each coordinate re-resolves the "target" argument;
                                                // a CommandSyntaxException from m_118242_ propagates
                                                // out of execute and no message is sent.
                                                return BlockPosArgument.m_118242_(arguments, "target").m_123341_();
                                             }
                                          }
                                                .getX(),
                                          new Object() {
                                             public double getY() throws CommandSyntaxException {
                                                return BlockPosArgument.m_118242_(arguments, "target").m_123342_();
                                             }
                                          }
                                                .getY(),
                                          new Object() {
                                             public double getZ() throws CommandSyntaxException {
                                                return BlockPosArgument.m_118242_(arguments, "target").m_123343_();
                                             }
                                          }
                                                .getZ()
                                    )
                              )
                  + "/"
                  + new Object() {
                     // Same lookup as above but reading capacity; for example, a block holding
                     // 2500 of 10000 produces "2500/10000". The two reads run separately, so each
                     // falls back to 0 on its own.
                     public int getMaxEnergyStored(LevelAccessor level, BlockPos pos) {
                        AtomicInteger _retval = new AtomicInteger(0);
                        BlockEntity _ent = level.m_7702_(pos);
                        if (_ent != null)
                           _ent.getCapability(ForgeCapabilities.ENERGY, null)
                                 .ifPresent(capability -> _retval.set(capability.getMaxEnergyStored()));
                        return _retval.get();
                     }
                  }
                        .getMaxEnergyStored(
                              world,
                              new BlockPos(
                                    new Object() {
                                       public double getX() throws CommandSyntaxException {
                                          // Repeats the coordinate resolution for the capacity
                                          // lookup, so the argument is resolved six times per run.
                                          return BlockPosArgument.m_118242_(arguments, "target").m_123341_();
                                       }
                                    }
                                          .getX(),
                                    new Object() {
                                       public double getY() throws CommandSyntaxException {
                                          return BlockPosArgument.m_118242_(arguments, "target").m_123342_();
                                       }
                                    }
                                          .getY(),
                                    new Object() {
                                       public double getZ() throws CommandSyntaxException {
                                          return BlockPosArgument.m_118242_(arguments, "target").m_123343_();
                                       }
                                    }
                                          .getZ()
                              )
                        )
                  ),
                  false
            );
         }
      }
   }
}
