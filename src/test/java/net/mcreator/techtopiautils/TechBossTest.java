/*
 * Drives the tech boss through an ExampleHost by typing game commands, then checks the lines the
 * host prints and the boss's own health and effects. Because the host field is set per instance
 * and JUnit makes a new instance for each test method, every test starts its own host.
 */
package net.mcreator.techtopiautils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import devhost.ExampleHost;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.techtopiautils.entity.TechBossEntity;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.projectile.AbstractArrow;

class TechBossTest {
	private final ExampleHost host = Hosts.start(4);

	private TechBossEntity boss() {
		// Returns the first TechBossEntity in the level, or null when there is none; each test
		// that calls it has summoned exactly one boss.
		return (TechBossEntity) host.level.entities.stream().filter(TechBossEntity.class::isInstance).findFirst().orElse(null);
	}

	/**
	 * Places a tech_part at each given position, then the head at 10 64 10, and returns only the
	 * head's output, so assertions see just what placing the head caused.
	 */
	private List<String> cross(String... parts) {
		for (String part : parts)
			Hosts.run(host, "/setblock " + part + " techtopia_utils:tech_part");
		return Hosts.run(host, "/setblock 10 64 10 techtopia_utils:tech_golem_head");
	}

	@Test
	void theHeadOnACrossSummonsTheBossAtNight() {
		List<String> shown = cross("10 63 10", "10 62 10", "9 63 10", "11 63 10");
		// Five cleared blocks: the four parts plus the head.
		assertEquals(5, Hosts.count(shown, "is now minecraft:air"));
		assertTrue(shown.contains("[+] techtopia_utils:tech_boss at 10.0 62.0 10.0"));
		assertTrue(shown.contains("[+] minecraft:lightning_bolt at 10.5 62.5 10.5 (visual only)"));
		assertTrue(shown.contains("[time] day time set to 13000"));
		assertEquals(0, Hosts.count(shown, "[missing"));
	}

	@Test
	void theCrossMayRunAlongZButMustBeWhole() {
		// The arms at 10 63 9 and 10 63 11 run along Z and work as well as the X-axis ones.
		assertEquals(1, Hosts.count(cross("10 63 10", "10 62 10", "10 63 9", "10 63 11"), "tech_boss"));
		// With the arm at 10 63 11 left out, the head is placed and nothing else happens.
		List<String> shown = cross("10 63 10", "10 62 10", "10 63 9");
		assertEquals(List.of("[block] 10 64 10 is now techtopia_utils:tech_golem_head"), shown);
	}

	@Test
	void theSpawnEggPutsABossOnTheBlock() {
		List<String> shown = Hosts.run(host, "/give techtopia_utils:tech_boss_spawn_egg", "/useon 0 63 0");
		// Used on the block at 0 63 0, the egg puts the boss on top of it, centred at 0.5 64.0
		// 0.5.
		assertTrue(shown.contains("[+] techtopia_utils:tech_boss at 0.5 64.0 0.5"));
	}

	@Test
	void eachPhaseFiresOnce() {
		// Dev stands at 0.5 64 3.5, so /attack hits the boss nearby; 600 damage takes it from 1000
		// to 400, which the boss bar shows as 40%.
		Hosts.run(host, "/summon techtopia_utils:tech_boss 0 64 5", "/attack 600");
		List<String> shown = Hosts.run(host, "/tick");
		assertEquals(4, Hosts.count(shown, "[+] minecraft:illusioner"));
		assertEquals(4, Hosts.count(shown, "lightning_bolt"));
		assertTrue(shown.contains("[boss bar] Tech Boss: 40%"));
		shown = Hosts.run(host, "/attack 350", "/tick");
		// Another 350 would leave 50, but after the next tick the boss is back at its full 1000.
		assertEquals(1000, boss().m_21223_());
		assertTrue(shown.contains("[sound] minecraft:entity.pillager.celebrate at 0 64 5"));
		assertEquals(8, Hosts.count(Hosts.run(host, "/attack 600", "/tick"), "[+] minecraft:illusioner"));
		// A further tick with no new damage spawns no illusioners, so each phase runs once.
		assertEquals(0, Hosts.count(Hosts.run(host, "/tick"), "illusioner"));
		assertEquals(60, boss().m_21124_(MobEffects.f_19619_).m_19557_());
	}

	@Test
	void listedSourcesLeaveItUnhurtButEachHitStrikesABolt() {
		Hosts.run(host, "/summon techtopia_utils:tech_boss 0 64 5");
		// AbstractArrow is abstract, so an empty subclass serves as the arrow behind the indirect
		// source.
		AbstractArrow arrow = new AbstractArrow(null, host.level) {
		};
		for (DamageSource source : List.of(DamageSource.f_19305_, DamageSource.f_19315_, DamageSource.f_19320_, new DamageSource("explosion").m_19375_(),
				new DamageSource("trident"), new IndirectEntityDamageSource("arrow", arrow)))
			assertFalse(boss().m_6469_(source, 100), source.m_19385_());
		assertEquals(1000, boss().m_21223_());
		assertTrue(boss().m_6469_(new DamageSource("generic"), 100));
		assertEquals(900, boss().m_21223_());
		// Seven bolts: one for each of the six refused hits and one for the hit that landed.
		assertEquals(7, host.level.entities.stream().filter(e -> e.toString().startsWith("minecraft:lightning_bolt")).count());
	}

	@Test
	void onDeathItDropsATechCrystal() {
		List<String> shown = Hosts.run(host, "/summon techtopia_utils:tech_boss 0 64 5", "/attack 2000");
		// 2000 damage is more than the boss's 1000 health, so it dies and drops one crystal where
		// it stood.
		assertTrue(shown.contains("[+] minecraft:item at 0.5 64.0 5.5 (1 techtopia_utils:tech_crystal)"));
	}

	@Test
	void itStaysFarFromPlayersWhereAZombieDespawns() {
		// Both mobs stand about 300 blocks from Dev, far enough for the zombie to despawn.
		Hosts.run(host, "/summon techtopia_utils:tech_boss 300 64 0", "/summon minecraft:zombie 300 64 5");
		List<String> shown = Hosts.run(host, "/tick");
		assertEquals(List.of("[-] minecraft:zombie at 300.5 64.0 5.5"), shown.stream().filter(line -> line.startsWith("[-]")).toList());
		assertTrue(boss() != null);
	}

	@Test
	void itBringsWavesOfFourZombiesAndFourSkeletons() {
		Hosts.run(host, "/summon techtopia_utils:tech_boss 0 64 5");
		List<String> shown = Hosts.run(host, "/tick 1000");
		long zombies = Hosts.count(shown, "[+] minecraft:zombie"), skeletons = Hosts.count(shown, "[+] minecraft:skeleton");
		// Over 1000 ticks the counts must be equal and a positive multiple of four, so waves
		// arrive whole.
		assertTrue(zombies > 0 && zombies % 4 == 0 && zombies == skeletons, zombies + " " + skeletons);
	}
}
