/*
 * Counts the crystal cooldown down on the server. After each player tick, when game time is a
 * multiple of 20, it lowers that player's cooldown by one, never below 0, and sends the new value
 * to the player.
 */
package net.mcreator.techtopiautils.procedures;

import net.mcreator.techtopiautils.network.TechtopiaUtilsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TechcrystalcooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so each player tick runs this once rather than twice.
		if (event.phase == TickEvent.Phase.END)
			execute(event.player.f_19853_, event.player);
	}

	public static void execute(Level world, Entity entity) {
		if (entity == null || world.m_5776_())
			return;
		// One second of cooldown goes each 20 ticks of game time, down to 0.
		if (world.m_46467_() % 20 == 0) {
			entity.getCapability(TechtopiaUtilsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				if (capability.techcrystalcooldown > 0) {
					// Math.max keeps a fractional value from going negative, so 0.5 becomes 0
					// rather than -0.5.
					capability.techcrystalcooldown = Math.max(0, capability.techcrystalcooldown - 1);
					// A sync is sent only when the value changed, so a player already at 0 gets no
					// packets.
					capability.syncPlayerVariables(entity);
				}
			});
		}
	}
}
