/*
 * Test helpers around ExampleHost. They start a host at a given permission level, run command
 * lines and return only the lines shown while those lines ran, count lines that contain some text,
 * and read a player's crystal cooldown.
 */
package net.mcreator.techtopiautils;

import devhost.ExampleHost;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.List;

import net.mcreator.techtopiautils.network.TechtopiaUtilsModVariables;
import net.minecraft.world.entity.Entity;

class Hosts {
	static ExampleHost start(int permissionLevel) {
		try {
			// The IOException is rethrown unchecked so that field initialisers and tests can call
			// start without a throws clause.
			return new ExampleHost(Path.of("target/test-config"), permissionLevel);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	static List<String> run(ExampleHost host, String... lines) {
		int from = ExampleHost.SHOWN.size();
		for (String line : lines)
			host.run(line);
		// Copied so the result stays fixed when later runs add more lines.
		return List.copyOf(ExampleHost.SHOWN.subList(from, ExampleHost.SHOWN.size()));
	}

	static long count(List<String> shown, String part) {
		return shown.stream().filter(line -> line.contains(part)).count();
	}

	static double cooldown(Entity player) {
		// The entity must carry the capability. For one that does not, such as a fake player,
		// orElse(null) leads to a NullPointerException.
		return player.getCapability(TechtopiaUtilsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).techcrystalcooldown;
	}
}
