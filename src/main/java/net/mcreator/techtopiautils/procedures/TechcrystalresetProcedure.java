/*
 * Clears the entity's Tech Crystal cooldown to 0 and syncs the player variables.
 */
package net.mcreator.techtopiautils.procedures;

import net.mcreator.techtopiautils.network.TechtopiaUtilsModVariables;
import net.minecraft.world.entity.Entity;

public class TechcrystalresetProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is left unchanged; sync runs right after the write.
		entity.getCapability(TechtopiaUtilsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.techcrystalcooldown = 0;
			capability.syncPlayerVariables(entity);
		});
	}
}
