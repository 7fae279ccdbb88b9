/*
 * A command action that sets a target's Tech Crystal cooldown to the "seconds" argument and then
 * syncs the player variables.
 */
package net.mcreator.techtopiautils.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.techtopiautils.network.TechtopiaUtilsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class TechcrystalsetProcedure {

	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// The value is stored exactly as given, with no rounding or range check in this method.
		double time = DoubleArgumentType.getDouble(arguments, "seconds");
		// If the target can't be resolved, the command fails with that error.
		new Object() {
			public Entity getEntity() throws CommandSyntaxException {
				return EntityArgument.m_91452_(arguments, "target");
			}
		}.getEntity().getCapability(TechtopiaUtilsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.techcrystalcooldown = time;
			// The target is resolved again for the sync. If that lookup throws, the stack trace is
			// printed and null is passed to syncPlayerVariables.
			capability.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity());
		});
	}
}
