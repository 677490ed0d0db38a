/*
 * Copies each encounter blueprint from the game directory's encountermod/encounters folder into
 * the current world's sable_blueprints folder, naming it with an encounter_ prefix. The folder is
 * walked twice: first to count its files for a chat message, then to process each one. For every
 * file, the matching conditions JSON is read and its required_mods list is checked against the
 * loaded mods. A missing mod is reported and keeps that file from being copied. Progress messages
 * go only to a server-side player.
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
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.fml.ModList;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

import org.apache.commons.io.FileUtils;

public class UploadProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String encounterfilename = "";
		File encounter = new File("");
		File matchingencountercondition = new File("");
		JsonArray mods = new JsonArray();
		JsonObject conditions = new JsonObject();
		double encountercount = 0;
		double encountercounter = 0;
		boolean isvalid = false;
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("number of files to transfer:"), false);
		File dir_files_ = new File(FMLPaths.GAMEDIR.get().toString() + "/encountermod/encounters/");
		// listFiles returns null for a missing folder, but the isDirectory check keeps the loop
		// from running in that case.
		File[] list_of_files_ = dir_files_.listFiles();
		if (dir_files_.isDirectory()) {
			for (File list_of_files_iterator_ : list_of_files_) {
				encountercount = encountercount + 1;
			}
		}
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal("" + encountercount), false);
		File dir_files = new File(FMLPaths.GAMEDIR.get().toString() + "/encountermod/encounters/");
		File[] list_of_files = dir_files.listFiles();
		if (dir_files.isDirectory()) {
			for (File list_of_files_iterator : list_of_files) {
				String file_path = list_of_files_iterator.getPath();
				encountercounter = encountercounter + 1;
				encounter = new File(file_path);
				// For example, cave.nbt is saved as encounter_cave.nbt, which carries the same
				// prefix the summon procedure strips.
				encounterfilename = "encounter_" + encounter.getName();
				// ".nbt" becomes ".json", and "/encounters/" becomes "/encounter_conditions/". For
				// example, encounters/cave.nbt maps to encounter_conditions/cave.json.
				matchingencountercondition = new File(file_path.replace(".nbt", ".json").replace("/encounters/", "/encounter_conditions/"));
				// Starts true, so a missing or unparsable conditions file, whose exception is
				// caught below, still lets the encounter be copied.
				isvalid = true;
				try {
					BufferedReader bufferedReader = new BufferedReader(new FileReader(matchingencountercondition));
					StringBuilder jsonstringbuilder = new StringBuilder();
					String line;
					while ((line = bufferedReader.readLine()) != null) {
						jsonstringbuilder.append(line);
					}
					bufferedReader.close();
					conditions = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
					mods = conditions.get("required_mods").getAsJsonArray();
					// Every missing mod is logged and shown, not just the first, and one is enough
					// to block the copy.
					for (int index0 = 0; index0 < mods.size(); index0++) {
						if (!ModList.get().isLoaded(mods.get(index0).getAsString())) {
							SableEncounterSystemMod.LOGGER.info("file " + encounterfilename + "requires mod:" + mods.get(index0).getAsString());
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("file " + encounterfilename + " requires mod:" + mods.get(index0).getAsString()), false);
							isvalid = false;
						}
					}
				} catch (IOException | RuntimeException e) {
					e.printStackTrace();
				}
				if (isvalid) {
					try {
						FileUtils.copyFile(encounter, new File(FMLPaths.GAMEDIR.get().toString() + "/saves/"
								+ (world.isClientSide() ? Minecraft.getInstance().getSingleplayerServer().getWorldData().getLevelName() : ServerLifecycleHooks.getCurrentServer().getWorldData().getLevelName())
								+ "/sable_blueprints/" + encounterfilename));
					} catch (IOException e) {
						SableEncounterSystemMod.LOGGER.error(e);
						// A failed copy is logged and skips the success log and message for that
						// file.
						continue;
					}
					SableEncounterSystemMod.LOGGER
							.info("saved " + encounterfilename + " to " + FMLPaths.GAMEDIR.get().toString() + "/saves/"
									+ (world.isClientSide() ? Minecraft.getInstance().getSingleplayerServer().getWorldData().getLevelName() : ServerLifecycleHooks.getCurrentServer().getWorldData().getLevelName())
									+ "/sable_blueprints/" + encounterfilename);
					// Reports the running counter as a double, so the third file shows 3.0 even if
					// an earlier one was skipped.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("" + encountercounter + " encounters copied to world folder"), false);
				}
			}
		}
	}
}
