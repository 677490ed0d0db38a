/*
 * Harness shared by the test classes. boot writes the given files into a fresh temporary game
 * directory, routes standard output into a shared buffer and starts the mod there. run then sends
 * commands as the server's player and returns only what they printed, and level gives the
 * overworld.
 */
package net.mcreator.sableencountersystem;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;

public class Game {
	static final ByteArrayOutputStream out = new ByteArrayOutputStream();
	static MinecraftServer server;
	static Path dir;

	/**
	 * Arguments alternate between a path relative to the game directory and its content, so an odd
	 * count throws.
	 */
	static void boot(String... files) throws Exception {
		dir = Files.createTempDirectory("game");
		for (int i = 0; i < files.length; i += 2) {
			Files.createDirectories(dir.resolve(files[i]).getParent());
			Files.writeString(dir.resolve(files[i]), files[i + 1]);
		}
		System.setOut(new PrintStream(out, true));
		server = ModLoader.start(dir);
	}

	static String run(String... commands) {
		// Reset first so the result holds only the output of this call's commands.
		out.reset();
		for (String command : commands)
			server.getCommands().performPrefixedCommand(server.player.createCommandSourceStack(), command);
		return out.toString();
	}

	static ServerLevel level() {
		return server.getLevel(Level.OVERWORLD);
	}

	/**
	 * mods is pasted in raw, so callers pass quoted names such as "minecraft", or an empty string
	 * for none.
	 */
	static String conditions(int progress, String mods) {
		return "{\"required_mods\": [" + mods + "], \"progress\": " + progress + ", \"maxgoodrep\": -1, \"mingoodrep\": -1, \"maxbadrep\": -1, \"minbadrep\": -1}";
	}
}
