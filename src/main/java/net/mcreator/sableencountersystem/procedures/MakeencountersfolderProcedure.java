/*
 * At common setup on the mod bus, ensures the encountermod folder and its encounterpacks,
 * encounter_conditions and encounters subfolders exist under the game directory. It then calls
 * UnpackencountersProcedure.
 */
package net.mcreator.sableencountersystem.procedures;

import java.io.File;

import javax.annotation.Nullable;

import net.mcreator.sableencountersystem.SableEncounterSystemMod;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLPaths;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MakeencountersfolderProcedure {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		execute();
	}

	public static void execute() {
		execute(null);
	}

	private static void execute(@Nullable Event event) {
		File encounters = new File("");
		encounters = new File(FMLPaths.GAMEDIR.get().toString() + "/encountermod/");
		// mkdirs also creates missing parents and leaves an existing folder alone. Its boolean
		// result is not checked, so the log line below is written whether or not the folder was
		// created.
		if (!encounters.exists()) {
			encounters.mkdirs();
		}
		SableEncounterSystemMod.LOGGER.info("created encountermod folder ");
		encounters = new File(FMLPaths.GAMEDIR.get().toString() + "/encountermod/encounterpacks/");
		if (!encounters.exists()) {
			encounters.mkdirs();
		}
		SableEncounterSystemMod.LOGGER.info("created encounterpack folder ");
		encounters = new File(FMLPaths.GAMEDIR.get().toString() + "/encountermod/encounter_conditions/");
		if (!encounters.exists()) {
			encounters.mkdirs();
		}
		SableEncounterSystemMod.LOGGER.info("created encounterconditions folder ");
		encounters = new File(FMLPaths.GAMEDIR.get().toString() + "/encountermod/encounters/");
		if (!encounters.exists()) {
			encounters.mkdirs();
		}
		SableEncounterSystemMod.LOGGER.info("created encounters folder ");
		// Called only after all four folders have been attempted.
		UnpackencountersProcedure.execute();
	}
}
