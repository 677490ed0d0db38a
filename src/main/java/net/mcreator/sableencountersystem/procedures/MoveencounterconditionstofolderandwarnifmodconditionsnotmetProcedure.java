/*
 * Sorts the files placed in encountermod/encounterpacks. Each .json condition file is parsed, its
 * required_mods list is checked against the loaded mods, and the file is moved to
 * encounter_conditions. Each .nbt file is moved to encounters, and any other file is only logged.
 * Counts of valid JSON files and of handled files are logged at the end.
 */
package net.mcreator.sableencountersystem.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import net.mcreator.sableencountersystem.SableEncounterSystemMod;
import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.FMLPaths;

import org.apache.commons.io.FileUtils;

public class MoveencounterconditionstofolderandwarnifmodconditionsnotmetProcedure {
	public static void execute() {
		File encounters = new File("");
		File encounterconditions = new File("");
		JsonArray requiredmodids = new JsonArray();
		JsonObject encountercondition = new JsonObject();
		double filecount = 0;
		double valid_encounters = 0;
		boolean isvalid = false;
		File dir_files_ = new File((FMLPaths.GAMEDIR.get().toString() + "/encountermod/encounterpacks"));
		// If the folder is missing, nothing is read and both counts are logged as 0.0, since they
		// are doubles.
		if (dir_files_.isDirectory()) {
			for (File file : dir_files_.listFiles()) {
				String stringiterator = file.getPath();
				encounters = new File(stringiterator);
				if (stringiterator.endsWith(".json")) {
					filecount = filecount + 1;
					encounterconditions = new File(stringiterator);
					try {
						BufferedReader bufferedReader = new BufferedReader(new FileReader(encounterconditions));
						StringBuilder jsonstringbuilder = new StringBuilder();
						String line;
						// Lines are joined without separators, which is harmless for JSON because
						// newlines there are only whitespace.
						while ((line = bufferedReader.readLine()) != null) {
							jsonstringbuilder.append(line);
						}
						bufferedReader.close();
						encountercondition = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
						// A file that fails to parse, is empty, or lacks a required_mods array
						// throws a RuntimeException before isvalid is set, so it is not counted as
						// valid.
						requiredmodids = encountercondition.get("required_mods").getAsJsonArray();
						SableEncounterSystemMod.LOGGER.debug("reading file " + encounterconditions.getName());
						isvalid = true;
						for (int index0 = 0; index0 < requiredmodids.size(); index0++) {
							// Every missing mod gets its own warning, not just the first, and one
							// missing id is enough to mark the file invalid.
							if (!ModList.get().isLoaded(requiredmodids.get(index0).getAsString())) {
								SableEncounterSystemMod.LOGGER.warn(encounterconditions.getName() + " requires mod:" + requiredmodids.get(index0).getAsString() + "!");
								isvalid = false;
							}
						}
						if ((isvalid)) {
							valid_encounters = valid_encounters + 1;
						}
					} catch (IOException | RuntimeException e) {
						e.printStackTrace();
					}
					// The move runs whether or not the file parsed or was valid, so invalid
					// condition files still land in encounter_conditions. A failed move, such as
					// one onto an existing target file, is logged.
					try {
						FileUtils.moveFile(encounterconditions, new File(FMLPaths.GAMEDIR.get().toString() + "/encountermod/encounter_conditions/" + encounterconditions.getName()));
					} catch (IOException e) {
						SableEncounterSystemMod.LOGGER.error(e);
					}
				} else if (stringiterator.endsWith(".nbt")) {
					SableEncounterSystemMod.LOGGER.debug(stringiterator);
					// filecount is raised before the move, so it counts handled files, not
					// successful moves.
					filecount = filecount + 1;
					encounters = new File(stringiterator);
					try {
						FileUtils.moveFile(encounters, new File(FMLPaths.GAMEDIR.get().toString() + "/encountermod/encounters/" + encounters.getName()));
					} catch (IOException e) {
						SableEncounterSystemMod.LOGGER.error(e);
					}
				} else {
					SableEncounterSystemMod.LOGGER.error("ignored file " + encounters.getName() + "because it is not a valid file used by sable encounters!");
				}
			}
		}
		SableEncounterSystemMod.LOGGER.info("validated " + valid_encounters + "json files");
		SableEncounterSystemMod.LOGGER.info("moved" + filecount + " files");
	}
}
