/*
 * Drives the mod's commands, its advancement and reputation-effect hooks and its start-up pack
 * sorting through the Game harness, judging each step by the captured standard output. One boot
 * lays down packs a to d and a stray text file. Each test then sends commands as Dev and reads the
 * map and player variables back. All tests share one world, so a test first sets any progress it
 * depends on.
 */
package net.mcreator.sableencountersystem;

import static net.mcreator.sableencountersystem.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;

import net.mcreator.sableencountersystem.network.SableEncounterSystemModVariables;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CommandsTest {
	static String startLog;

	@BeforeAll
	static void start() throws Exception {
		String packs = "encountermod/encounterpacks/";
		// Each pack covers one sorting case: a.json needs minecraft, b.json has no conditions,
		// c.json needs create, which the start-up warnings show is absent, d.json needs progress
		// 5, and notes.txt is neither json nor nbt.
		boot(packs + "a.json", conditions(0, "\"minecraft\""), packs + "a.nbt", "A", packs + "b.json", "{}", packs + "b.nbt", "B", packs + "c.json", conditions(0, "\"create\""), packs + "c.nbt", "C", packs + "d.json", conditions(5, ""), packs + "notes.txt", "?");
		// Saved now because every later run call resets the shared output buffer and would lose
		// the start-up log.
		startLog = out.toString();
	}

	static double progress() {
		return SableEncounterSystemModVariables.MapVariables.get(level()).progress;
	}

	static String reputation() {
		SableEncounterSystemModVariables.PlayerVariables dev = server.player.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES);
		return dev.goodrep + " " + dev.badrep;
	}

	@Test
	void statsAreSetAndShownWithAReputationBlockPerMatchedPlayer() {
		String summary = run("setstats progress 7", "setstats healthtrack 5", "/getstats @a");
		assertTrue(summary.contains("progress: 7.0") && summary.contains("bbeg health: 5.0") && !summary.contains("reputation"));
		// The per-player reputation block only appears on the tick after getstats, one block for
		// Dev as the only player matched by @a.
		assertTrue(run("tick step 1").contains("Dev : \nbad reputation: 0.0\ngood reputation:0.0"));
		assertTrue(run("getstats Nobody").contains("progress: 7.0"));
		// Nobody matches no player, so this tick prints no block.
		assertFalse(run("tick step 1").contains("reputation"));
	}

	@Test
	void advancementsOnlyRaiseProgress() {
		run("setstats progress 0", "advancement grant Dev only minecraft:story/mine_diamond");
		assertEquals(8, progress());
		run("advancement grant Dev only minecraft:story/mine_stone");
		assertEquals(8, progress());
	}

	@Test
	void reputationEffectsShiftReputationUntilTheyEnd() {
		// Amplifier 2 raises good reputation by 2 and lowers bad reputation by 2 while the effect
		// lasts.
		run("effect give Dev sable_encounter_system:reisedreputation 30 2");
		assertEquals("2.0 -2.0", reputation());
		run("effect clear Dev");
		assertEquals("0.0 0.0", reputation());
		run("effect give Dev sable_encounter_system:lowered_reputation 1 3");
		assertEquals("-3.0 3.0", reputation());
		// The 1-second effect is given 20 ticks, so 20 ticks end it and both values fall back from
		// -3 and 3 to 0.
		run("tick step 20");
		assertEquals("0.0 0.0", reputation());
	}

	@Test
	void startSortsEncounterPacksAndWarnsOfMissingMods() {
		// The json files move to encounter_conditions and the nbt files to encounters, while
		// notes.txt stays in encounterpacks.
		assertTrue(Files.exists(dir.resolve("encountermod/encounter_conditions/a.json")) && Files.exists(dir.resolve("encountermod/encounters/c.nbt")) && Files.exists(dir.resolve("encountermod/encounterpacks/notes.txt")));
		assertTrue(startLog.contains("ignored file notes.txt") && startLog.contains("c.json requires mod:create!") && !startLog.contains("a.json requires"));
	}

	@Test
	void uploadSkipsEncountersNeedingMissingModsAndNamesAreBare() {
		assertTrue(run("uploadencounters").contains("file encounter_c.nbt requires mod:create"));
		String blueprints = "saves/world/sable_blueprints/encounter_";
		assertTrue(Files.exists(dir.resolve(blueprints + "a.nbt")) && Files.exists(dir.resolve(blueprints + "b.nbt")) && !Files.exists(dir.resolve(blueprints + "c.nbt")));
		String names = run("getencounterfilenames");
		assertTrue(names.contains("encounter_a.nbt\n") && names.contains("\nc.nbt\n") && !names.contains(dir.toString()));
	}

	@Test
	void summonWithConditionsFileChecksTheFile() {
		run("setstats progress 0", "summon sable_encounter_system:bossbarhealthstorageentity 0 64 3");
		String summon = "summonwithconditionsfile @e[type=sable_encounter_system:bossbarhealthstorageentity] ";
		assertTrue(run(summon + "encounter_d").contains("progress conditions not met"));
		// A name that climbs out of the folder is refused before any player is checked.
		String refused = run(summon + "../x");
		assertTrue(refused.contains("outside the encounter_conditions folder") && !refused.contains("player to check"));
		// The unmet and refused calls leave both entities in the world; only the successful load
		// below removes one.
		assertEquals(2, level().entities.size());
		assertTrue(run(summon + "encounter_a").contains("[host] sablebp load encounter_a"));
		assertEquals(1, level().entities.size());
	}
}
