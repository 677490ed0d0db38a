// Stand-in.
package net.neoforged.fml;

import java.io.IOException;
import java.nio.file.*;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
		Path file = FMLPaths.GAMEDIR.get().resolve("config").resolve(fileName);
		try {
			// A missing file keeps the defaults and is not created, unlike NeoForge.
			if (Files.exists(file))
				spec.load(Files.readAllLines(file));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + file, e);
		}
	}
}
