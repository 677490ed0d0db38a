// Stand-in.
package com.mojang.brigadier.context;

import java.util.*;

public class CommandContext<S> {
	private final S source;
	final Map<String, Object> arguments = new HashMap<>();

	public CommandContext(S source) {
		this.source = source;
	}

	public S getSource() {
		return source;
	}

	/**
	 * A missing name gives null here; Brigadier throws IllegalArgumentException.
	 */
	public <V> V getArgument(String name, Class<V> type) {
		return type.cast(arguments.get(name));
	}

	public boolean put(String name, Object value) {
		arguments.put(name, value);
		return true;
	}
}
