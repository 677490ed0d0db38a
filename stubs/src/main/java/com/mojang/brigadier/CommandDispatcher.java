// Stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	public final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) {
		root.then(command);
	}

	public boolean has(String literal) {
		return root.children.stream().anyMatch(child -> child.name.equals(literal));
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source);
		ArgumentBuilder<S> node = root;
		while (reader.canRead()) {
			if (node != root && reader.string.charAt(reader.cursor++) != ' ')
				throw new CommandSyntaxException("Expected whitespace at position " + reader.cursor + ": " + input);
			int start = reader.cursor;
			ArgumentBuilder<S> next = null;
			// The first child that parses wins, in registration order; Brigadier weighs all
			// matching children.
			for (ArgumentBuilder<S> child : node.children) {
				reader.cursor = start;
				try {
					if (child.requirement.test(source) && (child.type == null ? child.name.equals(reader.readUnquotedString()) : context.put(child.name, child.type.parse(reader)))) {
						next = child;
						break;
					}
				} catch (CommandSyntaxException e) {
				}
			}
			if (next == null)
				throw new CommandSyntaxException("Incorrect argument for command at position " + start + ": " + input);
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.applyAsInt(context);
	}
}
