/*
 * Tests the tech crystal through an ExampleHost: /techcrystal select stores an item id in the held
 * crystal, a sneaking use gives that item and starts a cooldown, and /techcrystaladmin sets or
 * resets one player's cooldown. Cooldowns are read with Hosts.cooldown, from the server player and
 * from the client player.
 */
package net.mcreator.techtopiautils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import devhost.ExampleHost;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.techtopiautils.configuration.ConfigConfiguration;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

class TechCrystalTest {
	private final ExampleHost host = Hosts.start(4);

	private long diamonds(String... lines) {
		Hosts.run(host, lines);
		// Runs the lines, then counts the inventory stacks whose text ends with minecraft:diamond.
		return host.dev.m_150109_().f_35974_.stream().filter(stack -> stack.toString().endsWith("minecraft:diamond")).count();
	}

	@Test
	void selectNeedsACrystalInTheMainHandAndRenamesIt() {
		assertEquals(List.of("[chat] Please put a Tech Crystal in your main hand."), Hosts.run(host, "/techcrystal select minecraft:diamond"));
		Hosts.run(host, "/give techtopia_utils:tech_crystal", "/techcrystal select minecraft:diamond");
		assertEquals("minecraft:diamond", host.dev.m_21205_().m_41784_().m_128461_("selectedItem"));
		assertEquals("Tech Crystal (minecraft:diamond)", host.dev.m_21205_().m_41786_().getString());
	}

	@Test
	void sneakUseGivesTheSelectionOnceThenWaitsForTheCooldown() {
		assertEquals(1, diamonds("/give techtopia_utils:tech_crystal", "/techcrystal select minecraft:diamond", "/use sneak"));
		// One use starts a 3600 cooldown, so the next use gives nothing until the cooldown is
		// reset or runs out.
		assertEquals(3600, Hosts.cooldown(host.dev));
		assertEquals(1, diamonds("/use sneak"));
		assertEquals(2, diamonds("/techcrystaladmin cooldown reset", "/use sneak"));
		// A cooldown of 2 is gone after 40 ticks, two seconds at 20 ticks each, so the third use
		// works.
		assertEquals(3, diamonds("/techcrystaladmin cooldown set Dev 2", "/tick 40", "/use sneak"));
	}

	@Test
	void noSelectionOrTheAbilityTurnedOffGivesNothing() throws Exception {
		assertEquals(0, diamonds("/give techtopia_utils:tech_crystal", "/use sneak"));
		// Loading a config with CrystalAbility off changes the shared static spec, so the finally
		// block turns it back on for later tests.
		Path config = Files.writeString(Path.of("target/ability-off.toml"), "[techcrystal]\nCrystalAbility = false\n");
		ConfigConfiguration.SPEC.load(config);
		try {
			assertEquals(0, diamonds("/techcrystal select minecraft:diamond", "/use sneak"));
		} finally {
			ConfigConfiguration.CRYSTALABILITY.set(true);
		}
	}

	@Test
	void theCooldownCountsDownEachSecondToZeroAndReachesTheClient() {
		Hosts.run(host, "/techcrystaladmin cooldown set Dev 2", "/tick 20");
		// After 20 ticks the client already shows 1, one second less than the 2 that was set.
		assertEquals(1, Hosts.cooldown(Minecraft.m_91087_().f_91074_));
		Hosts.run(host, "/tick 100");
		assertEquals(0, Hosts.cooldown(host.dev));
		assertEquals(0, Hosts.cooldown(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void theAdminCommandSetsItsTargetOnly() {
		ServerPlayer alex = new ServerPlayer(host.level, "Alex");
		host.level.entities.add(alex);
		Hosts.run(host, "/techcrystaladmin cooldown set Alex 7");
		assertEquals(7, Hosts.cooldown(alex));
		assertEquals(0, Hosts.cooldown(host.dev));
	}

	@Test
	void useWithoutSneakingShowsTheCrystalsScreen() {
		List<String> shown = Hosts.run(host, "/give techtopia_utils:tech_crystal", "/use");
		assertEquals(7, Hosts.count(shown, "[screen]"));
		// Skips the first shown line; the screen starts with its title, then its first entry
		// indented.
		assertEquals(List.of("[screen] Tech Crystal", "[screen]   Dimensional Item Creator"), shown.subList(1, 3));
	}
}
