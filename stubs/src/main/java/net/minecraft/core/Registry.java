// Stand-in.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
	public static final List<Registry<?>> ALL = new ArrayList<>();
	private final ResourceKey<Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

	public Registry(String name) {
		key = new ResourceKey<>(ResourceLocation.withDefaultNamespace(name));
		ALL.add(this);
	}

	public static <T> Registry<T> byKey(ResourceKey<?> key) {
		return (Registry<T>) ALL.stream().filter(registry -> registry.key.equals(key)).findFirst().orElseThrow();
	}

	public ResourceKey<Registry<T>> key() {
		return key;
	}

	/**
	 * A repeated id silently replaces the earlier value, while Minecraft's registries reject
	 * duplicate ids.
	 */
	public <V extends T> V register(ResourceLocation id, V value) {
		byId.put(id, value);
		return value;
	}

	public T get(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return byId.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}
}
