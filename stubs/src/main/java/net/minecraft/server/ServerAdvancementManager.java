// Stand-in.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.*;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, AdvancementHolder> advancements = new HashMap<>();

	/**
	 * An unknown id creates an advancement, while Minecraft returns null.
	 */
	public AdvancementHolder get(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> new AdvancementHolder(key, new Advancement()));
	}
}
