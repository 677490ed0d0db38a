// Stand-in.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;
import net.neoforged.fml.ModLoader;

/** The start: loads the mod in the game directory (default run/), then runs each line of standard input as the player Dev. */
public class Main {
	public static void main(String[] args) throws Exception {
		// The first argument is a game directory, unlike the game's option-style arguments.
		MinecraftServer server = ModLoader.start(Path.of(args.length > 0 ? args[0] : "run"));
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine()) {
			if (!line.isBlank()) {
				System.out.println("> " + line.trim());
				server.getCommands().performPrefixedCommand(server.player.createCommandSourceStack(), line.trim());
			}
		}
	}
}
