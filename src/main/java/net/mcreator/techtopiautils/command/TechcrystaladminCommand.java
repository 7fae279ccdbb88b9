/*
 * Registers techcrystaladmin with two branches, cooldown set <target> <seconds> and cooldown
 * reset, when Forge fires RegisterCommandsEvent. The set executor passes only the command context
 * to TechcrystalsetProcedure, so target and seconds reach it only through that context. The reset
 * executor takes no target argument and passes only the resolved source entity to
 * TechcrystalresetProcedure. That entity is either the executing entity or a Forge fake player
 * substituted on a ServerLevel.
 */
package net.mcreator.techtopiautils.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.techtopiautils.procedures.TechcrystalresetProcedure;
import net.mcreator.techtopiautils.procedures.TechcrystalsetProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TechcrystaladminCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 2 gates the whole tree, so both cooldown branches share the same
		// requirement.
		event.getDispatcher().register(Commands.m_82127_("techcrystaladmin").requires(s -> s.m_6761_(2))

				.then(Commands.m_82127_("cooldown")

						.then(Commands.m_82127_("set")

								.then(Commands.m_82129_("target", EntityArgument.m_91466_())

										.then(Commands.m_82129_("seconds", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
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
											TechcrystalsetProcedure.execute(arguments);
											return 0;
										}))))

						.then(Commands.m_82127_("reset").executes(arguments -> {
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
							// Entity here is the source's own entity, the fake player when the
							// source had none on a ServerLevel, or null otherwise.
							TechcrystalresetProcedure.execute(entity);
							return 0;
						}))));
	}
}
