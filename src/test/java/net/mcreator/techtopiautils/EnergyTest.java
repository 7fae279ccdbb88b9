/*
 * End-to-end checks of the energy command and the altar screen. Commands run on an ExampleHost
 * started at permission level 4, and each test compares the chat, error or screen lines the host
 * printed while they ran.
 */
package net.mcreator.techtopiautils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import devhost.ExampleHost;
import java.util.List;

import org.junit.jupiter.api.Test;

class EnergyTest {
	/**
	 * JUnit makes a new instance for each test method, so each test starts its own host.
	 */
	private final ExampleHost host = Hosts.start(4);

	private List<String> chat(String... lines) {
		// Keeps only chat and error lines, so other host output cannot shift the expected lists.
		return Hosts.run(host, lines).stream().filter(line -> line.startsWith("[chat]") || line.startsWith("[error]")).toList();
	}

	@Test
	void setThenGetTheAltarsEnergy() {
		Hosts.run(host, "/setblock 0 64 0 techtopia_utils:ritual_altar");
		assertEquals(List.of("[chat] Set Energy to 500.0.", "[chat] 500/1000"), chat("/energy set 0 64 0 500", "/energy get 0 64 0"));
	}

	@Test
	void setDrainsFirstAndIsCappedAndTruncated() {
		// Setting 100 after 500 must leave 100, not 600, so set replaces the stored amount rather
		// than adding to it.
		Hosts.run(host, "/setblock 0 64 0 techtopia_utils:ritual_altar", "/energy set 0 64 0 500", "/energy set 0 64 0 100");
		assertEquals(List.of("[chat] 100/1000"), chat("/energy get 0 64 0"));
		// 5000 is more than the capacity of 1000, so the store stops at 1000. get(1) skips the
		// reply to set.
		assertEquals("[chat] 1000/1000", chat("/energy set 0 64 0 5000", "/energy get 0 64 0").get(1));
		// The reply keeps 12.7, but the store holds 12 because the fraction is dropped.
		assertEquals(List.of("[chat] Set Energy to 12.7.", "[chat] 12/1000"), chat("/energy set 0 64 0 12.7", "/energy get 0 64 0"));
	}

	@Test
	void aBlockWithoutEnergyAndBadArguments() {
		// Nothing was placed at 1 64 0, and get answers 0/0 there rather than an error.
		assertEquals(List.of("[chat] 0/0"), chat("/energy get 1 64 0"));
		assertEquals(List.of("[error] Double must not be less than 0.0, found -5.0"), chat("/energy set 0 64 0 -5"));
	}

	@Test
	void belowPermissionLevelFourTheCommandIsUnknown() {
		// At level 3 both commands are unknown: two errors and not one chat line.
		ExampleHost player = Hosts.start(3);
		Hosts.run(player, "/setblock 0 64 0 techtopia_utils:ritual_altar");
		List<String> shown = Hosts.run(player, "/energy set 0 64 0 5", "/energy get 0 64 0");
		assertEquals(2, Hosts.count(shown, "[error] Unknown or incomplete command"));
		assertEquals(0, Hosts.count(shown, "[chat]"));
	}

	@Test
	void theAltarsScreenShowsItsEnergy() {
		// /useon opens the altar's screen. Its lines hold the title twice, an Energy heading and
		// the label for the 250 just set.
		List<String> shown = Hosts.run(host, "/setblock 0 64 0 techtopia_utils:ritual_altar", "/energy set 0 64 0 250", "/useon 0 64 0");
		assertEquals(List.of("[screen] Ritual Altar", "[screen]   Ritual Altar", "[screen]   Energy:", "[screen]   250 FE"),
				shown.stream().filter(line -> line.startsWith("[screen]")).toList());
	}
}
