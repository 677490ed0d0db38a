// Stand-in.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.Supplier;

public class ModConfigSpec {
	private final Map<String, ConfigValue<?>> values;

	ModConfigSpec(Map<String, ConfigValue<?>> values) {
		this.values = values;
	}

	/**
	 * Takes each key = value line under a [section] header as plain text, not full TOML as
	 * NeoForge does.
	 */
	public void load(List<String> lines) {
		String section = "";
		for (String line : lines) {
			String[] keyValue = line.split("=", 2);
			if (line.trim().startsWith("["))
				section = line.trim().replaceAll("[\\[\\]]", "") + ".";
			else if (keyValue.length == 2 && values.containsKey(section + keyValue[0].trim()))
				values.get(section + keyValue[0].trim()).parse(keyValue[1].trim());
		}
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final Map<String, ConfigValue<?>> values = new HashMap<>();

		public Builder push(String name) {
			path.add(name);
			return this;
		}

		public Builder pop() {
			path.remove(path.size() - 1);
			return this;
		}

		/**
		 * The comment is dropped here.
		 */
		public Builder comment(String comment) {
			return this;
		}

		public <T> ConfigValue<T> define(String name, T defaultValue) {
			ConfigValue<T> value = new ConfigValue<>(defaultValue);
			values.put(String.join(".", path) + "." + name, value);
			return value;
		}

		public ModConfigSpec build() {
			return new ModConfigSpec(values);
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private T value;

		ConfigValue(T defaultValue) {
			value = defaultValue;
		}

		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}

		void parse(String text) {
			value = (T) (value instanceof Boolean ? Boolean.valueOf(text) : value instanceof Double ? (Object) Double.valueOf(text) : text.replace("\"", ""));
		}
	}
}
