/*
 * Registers the command tree energy set <target> <energy> and energy get <target> when Forge fires
 * RegisterCommandsEvent. Both executors resolve a level and an entity from the command source.
 * When the source has no entity on a ServerLevel, they substitute a Forge fake player. They then
 * hand the whole command context to EnergySetProcedure or EnergyGetProcedure, which receive the
 * parsed target and energy through it.
 */
package net.mcreator.techtopiautils.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.techtopiautils.procedures.EnergyGetProcedure;
import net.mcreator.techtopiautils.procedures.EnergySetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnergyCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires predicate sits on the root literal, so a source failing m_6761_(4) can
		// neither run nor see either subcommand.
		event.getDispatcher().register(Commands.m_82127_("energy").requires(s -> s.m_6761_(4))

				.then(Commands.m_82127_("set")

						.then(Commands.m_82129_("target", BlockPosArgument.m_118239_())

								.then(Commands.m_82129_("energy", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// When m_81373_ gives null, the fake player is used only on a
									// ServerLevel; on any other level, entity stays null and is
									// passed on as null.
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									EnergySetProcedure.execute(world, arguments, entity);
									// Returns 0 as the command result whatever the procedure did.
									return 0;
								}))))

				.then(Commands.m_82127_("get").then(Commands.m_82129_("target", BlockPosArgument.m_118239_())

						.executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							// Only the target position reaches the procedure here, through
							// arguments; no energy value is parsed on this branch.
							EnergyGetProcedure.execute(world, arguments, entity);
							return 0;
						}))));
	}
}
