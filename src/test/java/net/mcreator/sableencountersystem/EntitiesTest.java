/*
 * Checks encounter entities end to end. Each one loads its blueprint on its first tick when its
 * condition file allows it and normal spawning is on, and it is then discarded. It also checks
 * that every mod entity type renders with a texture that exists.
 */
package net.mcreator.sableencountersystem;

import static net.mcreator.sableencountersystem.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.sableencountersystem.configuration.EncounterconfigConfiguration;
import net.minecraft.core.registries.BuiltInRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	@BeforeAll
	static void start() throws Exception {
		String conditions = "encountermod/encounter_conditions/";
		// The config entry gives encounter_9 the blueprint name encounter_cave, and
		// encounter2.json needs progress 5, which the fresh world does not have.
		boot("config/encounterconfig.toml", "[encounters.notspawningencounters]\nencounter_9 = \"encounter_cave\"", conditions + "encounter1.json", conditions(0, ""), conditions + "encounter2.json", conditions(5, ""), conditions + "cave.json", conditions(0, ""));
	}

	static String summon(String id) {
		// The tick is needed because an encounter only acts on its first tick.
		return run("summon sable_encounter_system:" + id + " 0 64 5", "tick step 1");
	}

	@Test
	void encounterLoadsItsBlueprintOnItsFirstTickAndIsDiscarded() {
		int entities = level().entities.size();
		assertTrue(summon("encounter_1").contains("[host] sablebp load encounter_encounter1"));
		assertTrue(summon("encounter_9").contains("[host] sablebp load encounter_cave"));
		assertEquals(entities, level().entities.size());
	}

	@Test
	void encounterStaysWhenItsConditionsAreNotMetOrNormalModeIsOff() {
		int entities = level().entities.size();
		assertTrue(summon("encounter_2").contains("progress conditions not met"));
		// The unmet condition is reported once, and the next tick prints nothing.
		assertEquals("", run("tick step 1"));
		EncounterconfigConfiguration.ASP.set(false);
		String log = summon("encounter_1");
		// Restored before the asserts run, so a failing assert cannot leave normal spawning off
		// for the other tests.
		EncounterconfigConfiguration.ASP.set(true);
		assertTrue(log.contains("spawning disabled") && !log.contains("sablebp"));
		// Both encounters that did not load are still in the world.
		assertEquals(entities + 2, level().entities.size());
	}

	@Test
	void everyEntityTypeRendersWithATextureThatExists() {
		for (var id : BuiltInRegistries.ENTITY_TYPE.keySet())
			if (id.getNamespace().equals(SableEncounterSystemMod.MODID))
				assertTrue(run("render " + id).endsWith("texture sable_encounter_system:textures/entities/encountertexturecuzitwontletmemakeanentitywithouttexture.png (found)\n"), id.toString());
	}
}
