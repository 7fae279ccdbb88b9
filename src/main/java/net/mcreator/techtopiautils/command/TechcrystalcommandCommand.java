/*
 * Registers techcrystal select <item> when Forge fires RegisterCommandsEvent, with no requires
 * predicate, so any command source may run it. The item argument is built with the event's build
 * context. The executor passes the context and the resolved source entity to
 * TechcrystalgiveProcedure and returns 0.
 */
package net.mcreator.techtopiautils.command;

import net.mcreator.techtopiautils.procedures.TechcrystalgiveProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TechcrystalcommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("techcrystal")

				.then(Commands.m_82127_("select")

						.then(Commands.m_82129_("item", ItemArgument.m_235279_(event.getBuildContext())).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// With no source entity on a ServerLevel, a Forge fake player is
							// passed to the procedure instead; elsewhere, entity may stay null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							TechcrystalgiveProcedure.execute(arguments, entity);
							return 0;
						}))));
	}
}
