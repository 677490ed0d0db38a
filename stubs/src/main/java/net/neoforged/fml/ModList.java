// Stand-in.
package net.neoforged.fml;

import java.util.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * Only these two ids count as loaded in this stub.
	 */
	final Set<String> loaded = new HashSet<>(Set.of("minecraft", "neoforge"));

	public static ModList get() {
		return INSTANCE;
	}

	public boolean isLoaded(String modId) {
		return loaded.contains(modId);
	}
}
