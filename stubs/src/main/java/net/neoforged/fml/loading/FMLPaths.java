// Stand-in.
package net.neoforged.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	public Path path;

	/**
	 * Null until path is set, unlike FML's game directory.
	 */
	public Path get() {
		return path;
	}
}
