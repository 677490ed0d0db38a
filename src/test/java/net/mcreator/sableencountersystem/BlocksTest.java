/*
 * Drives the mod's blocks in a running game through the helpers imported from Game. run executes
 * commands and returns their combined output, level gives the world, and boot starts the game.
 * Each test then checks command output, block states or saved map variables. The tests use
 * positions 1000 blocks apart so their blocks do not interact, but they share config values and
 * map variables, so values changed in one test stay set.
 */
package net.mcreator.sableencountersystem;

import static net.mcreator.sableencountersystem.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.sableencountersystem.configuration.EncounterconfigConfiguration;
import net.mcreator.sableencountersystem.network.SableEncounterSystemModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * Boots once for the whole class; every test reuses the same world and player.
	 */
	@BeforeAll
	static void start() throws Exception {
		boot();
	}

	/**
	 * Returns the registry path of the block at y 64, for example "air" rather than
	 * "minecraft:air".
	 */
	static String block(int x, int z) {
		return BuiltInRegistries.BLOCK.getKey(level().getBlockState(new BlockPos(x, 64, z)).getBlock()).getPath();
	}

	/**
	 * Placing the block and teleporting 50 blocks away must log six host fill commands over a box
	 * of radius 15 and remove the block itself.
	 */
	@Test
	void creativeBlockReplacesMotorsWhenAPlayerStepsWithinItsRadius() {
		String fills = run("setblock 0 64 300 sable_encounter_system:creative_to_survivial_block", "tp 0 64 250");
		// Splitting on the fill prefix gives one more piece than there are matches, hence the
		// minus one.
		assertEquals(6, fills.split("\\[host] fill ~-15.0 ~-15.0 ~-15.0 ~15.0 ~15.0 ~15.0 ").length - 1);
		assertEquals("air", block(0, 300));
		// With ASP false the same setup must produce no output at all.
		EncounterconfigConfiguration.ASP.set(false);
		assertEquals("", run("setblock 0 64 300 sable_encounter_system:creative_to_survivial_block", "tp 0 64 251"));
		EncounterconfigConfiguration.ASP.set(true);
		// With CMR at 10.0, a teleport 50 blocks away must trigger nothing.
		EncounterconfigConfiguration.CMR.set(10.0);
		assertEquals("", run("tp 0 64 250"));
	}

	/**
	 * The health block's redstone output must equal the tracked health, and a player nearby must
	 * be added to the bossbar with that value.
	 */
	@Test
	void healthBlockSignalsTheHealthAndFillsTheBossbarAroundItself() {
		run("bossbar add bbeg \"Pillager Blimp\"", "setstats healthtrack 12", "setblock 1000 64 1000 sable_encounter_system:sublevelhealthblock");
		assertEquals("12\n", run("signal 1000 64 1000"));
		// Teleporting 10 blocks away and stepping one tick lets the block update the bossbar
		// before it is queried.
		assertEquals("Custom bossbar [Pillager Blimp] has a value of 12\nCustom bossbar [Pillager Blimp] has 1 player(s) currently online: Dev\n",
				run("tp 1000 64 990", "tick step 1", "bossbar get bbeg value", "bossbar get bbeg players"));
		// Clears the block and returns the player to the origin so later tests start away from it.
		run("setblock 1000 64 1000 minecraft:air", "tp 0 64 0");
	}

	/**
	 * Starts the tracked health at 2 and destroys health point blocks by explosion. The tracked
	 * value drops by one per destroyed point, and the health block survives until enough points
	 * are gone.
	 */
	@Test
	void healthPointBlocksCountDownUntilTheHealthBlockExplodes() {
		String point = " sable_encounter_system:sublevelhealthpointblock";
		run("setstats healthtrack 2", "setblock 2000 64 2000" + point, "setblock 2000 64 2020 sable_encounter_system:sublevelhealthblock", "setblock 2000 64 2010" + point, "explode 2000 64 2010 1");
		// After one point has exploded, health goes from 2 to 1.
		assertEquals(1, SableEncounterSystemModVariables.MapVariables.get(level()).bbeg_health_track);
		run("setblock 2000 64 2010" + point, "explode 2000 64 2010 1", "tick step 1");
		// A second explosion at the same spot still leaves the health block in place.
		assertEquals("sublevelhealthblock", block(2000, 2020));
		run("explode 2000 64 2000 1", "setblock 2000 64 2010" + point, "explode 2000 64 2010 1", "tick step 1");
		// Only after the point at 2000 is also exploded, and one more point at 2010, is the health
		// block gone.
		assertEquals("air", block(2000, 2020));
	}

	/**
	 * The celebrater's output must be 15 with no raid and 0 while a raid runs 50 blocks away.
	 */
	@Test
	void raidCelebraterIsPoweredOutsideRaids() {
		assertEquals("15\n", run("setblock 3000 64 3000 sable_encounter_system:pillager_raidcelebrater", "signal 3000 64 3000"));
		// raid stop ends the raid inside the same run so it does not leak into other tests.
		assertEquals("0\n", run("raid 3000 64 3050", "signal 3000 64 3000", "raid stop"));
	}

	/**
	 * Without power the shipclaimer stays as it is; one tick after a redstone block is placed
	 * beside it, it must be replaced.
	 */
	@Test
	void shipclaimerBecomesADeletionBlockOncePowered() {
		run("setblock 4000 64 4000 sable_encounter_system:shipclaimer", "tick step 1");
		assertEquals("shipclaimer", block(4000, 4000));
		run("setblock 4001 64 4000 minecraft:redstone_block", "tick step 1");
		// The block id is checked after a single tick, so the replacement happens within one tick
		// of being powered.
		assertEquals("subleveldeletionblock_2", block(4000, 4000));
	}
}
