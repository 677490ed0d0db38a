// Stand-in.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.*;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument entity() {
		return new EntityArgument();
	}

	public static EntityArgument entities() {
		return new EntityArgument();
	}

	/**
	 * Returns the first match even when several match, unlike Minecraft, which rejects a selector
	 * matching more than one entity.
	 */
	public static Entity getEntity(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return getEntities(context, name).iterator().next();
	}

	public static Collection<? extends Entity> getEntities(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<Entity> found = select(context.getSource(), context.getArgument(name, String.class));
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	public static List<Entity> select(CommandSourceStack source, String selector) {
		String kind = selector.startsWith("@") ? selector.substring(0, 2) : selector;
		List<Entity> found = new ArrayList<>(source.getLevel().entities);
		found.removeIf(entity -> kind.equals("@s") ? entity != source.getEntity() : !kind.equals("@e") && !(entity instanceof Player && (kind.startsWith("@") || entity.getDisplayName().getString().equals(kind))));
		for (String option : selector.replaceAll(".*\\[|]", "").split(",")) {
			String value = option.substring(option.indexOf('=') + 1);
			if (option.startsWith("type="))
				found.removeIf(entity -> !entity.getType().toString().equals(value.contains(":") ? value : "minecraft:" + value));
			if (option.startsWith("distance=.."))
				found.removeIf(entity -> entity.position().distanceTo(source.getPosition()) > Double.parseDouble(value.substring(2)));
		}
		found.sort(Comparator.comparingDouble(entity -> entity.position().distanceTo(source.getPosition())));
		// In this stub @r gives every player sorted by distance, not one random player as in
		// Minecraft.
		return kind.equals("@p") ? found.subList(0, Math.min(1, found.size())) : found;
	}

	public String parse(StringReader reader) {
		return reader.readUnquotedString();
	}
}
