/*
 * Sends a player chat messages naming encounter files from two folders: the current world's
 * sable_blueprints save folder, listing only paths that contain encounter_, and the game
 * directory's encountermod encounters folder, listing every entry. Each name has its folder prefix
 * removed by string replacement before it is shown. Messages are sent only when the player's level
 * is server-side.
 */
package net.mcreator.sableencountersystem.procedures;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.server.ServerLifecycleHooks;

public class GetencounterfilenamesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		File dir_files_copy = new File("");
		String encounterfilename = "";
		// The world folder name comes from the integrated server's level name on a client, which
		// needs a single-player server running, or from the current server's level name otherwise.
		dir_files_copy = new File((FMLPaths.GAMEDIR.get()).toString() + "/saves/"
				+ (world.isClientSide()
						? (Minecraft.getInstance().getSingleplayerServer().getWorldData().getLevelName())
						: (ServerLifecycleHooks.getCurrentServer().getWorldData().getLevelName()))
				+ "/sable_blueprints/");
		if (dir_files_copy.isDirectory()) {
			// listFiles guarantees no order, so the names can arrive in any order; a path that is
			// not a directory skips the loop.
			for (File checkfile : dir_files_copy.listFiles()) {
				encounterfilename = checkfile.getPath();
				// The filter tests the whole path, so a folder name containing encounter_ would
				// also match.
				if (encounterfilename.contains("encounter_")) {
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component
								.literal(encounterfilename.replace((FMLPaths.GAMEDIR.get()).toString() + "/saves/"
										+ (world.isClientSide()
												? (Minecraft.getInstance().getSingleplayerServer().getWorldData().getLevelName())
												: (ServerLifecycleHooks.getCurrentServer().getWorldData().getLevelName()))
										+ "/sable_blueprints/", "")),
								false);
				}
			}
		}
		dir_files_copy = new File((FMLPaths.GAMEDIR.get()).toString() + "/encountermod//encounters/");
		if (dir_files_copy.isDirectory()) {
			for (File checkfile : dir_files_copy.listFiles()) {
				encounterfilename = checkfile.getPath();
				// No name filter here: every entry, subfolders included, is reported.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(encounterfilename
							.replace((FMLPaths.GAMEDIR.get()).toString() + "/encountermod/encounters/", "")), false);
			}
		}
	}
}
