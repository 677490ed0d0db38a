// Stand-in.
package net.minecraft.nbt;

import java.util.*;

/**
 * Stores doubles only, unlike Minecraft's tag.
 */
public class CompoundTag {
	private final Map<String, Double> tags = new HashMap<>();

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public double getDouble(String key) {
		return tags.getOrDefault(key, 0.0);
	}
}
