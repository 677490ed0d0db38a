// Stand-in.
package net.minecraft.commands;

import java.util.*;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.AdvancementEvent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	private final Map<ResourceLocation, Bossbar> bossbars = new HashMap<>();

	public static ArgumentBuilder<CommandSourceStack> literal(String name) {
		return new ArgumentBuilder<>(name, null);
	}

	public static ArgumentBuilder<CommandSourceStack> argument(String name, ArgumentType<?> type) {
		return new ArgumentBuilder<>(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String[] words = line.split(" ");
		try {
			// Only commands the mod registered reach the dispatcher. Other words go to
			// runHostCommand, and unknown ones print as "[host] ..." instead of failing as in the
			// game.
			if (dispatcher.has(words[0]))
				dispatcher.execute(line, source);
			else
				runHostCommand(source, line, words);
		} catch (Exception e) {
			// Other exceptions are sent as their toString text, where the game sends a generic
			// failure message.
			source.sendFailure(Component.literal(e instanceof CommandSyntaxException ? e.getMessage() : e.toString()));
		}
	}

	private void runHostCommand(CommandSourceStack source, String line, String[] a) throws CommandSyntaxException {
		ServerLevel level = source.getLevel();
		switch (a[0]) {
			case "setblock" -> level.setBlock(pos(a, 1), BuiltInRegistries.BLOCK.get(ResourceLocation.parse(a[4])).defaultBlockState(), 3);
			case "summon" -> {
				Entity entity = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(a[1])).create(level);
				entity.setPos(number(a[2]), number(a[3]), number(a[4]));
				level.addFreshEntity(entity);
			}
			case "tp" -> {
				source.getEntity().setPos(number(a[1]), number(a[2]), number(a[3]));
				level.gameEvent(GameEvent.STEP, source.getEntity().position(), new GameEvent.Context(source.getEntity(), null));
			}
			case "effect" -> {
				Holder<MobEffect> effect = a.length > 3 ? () -> BuiltInRegistries.MOB_EFFECT.get(ResourceLocation.parse(a[3])) : null;
				for (Entity entity : EntityArgument.select(source, a[2])) {
					if (a[1].equals("give"))
						((LivingEntity) entity).addEffect(new MobEffectInstance(effect, a.length > 4 ? Integer.parseInt(a[4]) * 20 : 600, a.length > 5 ? Integer.parseInt(a[5]) : 0));
					else if (effect != null)
						((LivingEntity) entity).removeEffect(effect);
					else
						((LivingEntity) entity).removeAllEffects();
				}
			}
			case "advancement" -> {
				// Only the earn event is posted, and no criteria are recorded as the game's
				// command does.
				for (Entity entity : EntityArgument.select(source, a[2]))
					NeoForge.EVENT_BUS.post(new AdvancementEvent.AdvancementEarnEvent((Player) entity, level.getServer().getAdvancements().get(ResourceLocation.parse(a[4]))));
			}
			case "bossbar" -> bossbar(source, a);
			case "tick" -> {
				for (int i = a.length > 2 ? Integer.parseInt(a[2]) : 1; i > 0; i--)
					level.getServer().tickServer();
			}
			case "use" -> level.getBlockState(pos(a, 1)).getBlock().useWithoutItem(level.getBlockState(pos(a, 1)), level, pos(a, 1), (Player) source.getEntity(), new BlockHitResult(source.getPosition(), Direction.UP, pos(a, 1), false));
			case "explode" -> level.explode(null, number(a[1]), number(a[2]), number(a[3]), Float.parseFloat(a[4]), Level.ExplosionInteraction.TNT);
			case "signal" -> System.out.println(level.getSignal(pos(a, 1), Direction.UP));
			case "raid" -> level.raidCenter = a[1].equals("stop") ? null : pos(a, 1);
			case "blockdata" -> level.getBlockEntity(pos(a, 1)).getPersistentData().putDouble(a[4], number(a[5]));
			case "screen" -> Objects.requireNonNull(Minecraft.getInstance().screen, "No screen is open").render(new GuiGraphics(), 0, 0, 0);
			case "render" -> {
				EntityType<?> type = BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse(a[1]));
				((MobRenderer<Mob, ?>) EntityRenderersEvent.RegisterRenderers.RENDERERS.get(type).create(new EntityRendererProvider.Context())).render((Mob) type.create(level));
			}
			default -> System.out.println("[host] " + line);
		}
	}

	private void bossbar(CommandSourceStack source, String[] a) throws CommandSyntaxException {
		ResourceLocation id = ResourceLocation.parse(a[2]);
		if (a[1].equals("add")) {
			// The name is the raw words with quotes removed, where the game parses a text
			// component.
			String name = String.join(" ", Arrays.copyOfRange(a, 3, a.length)).replace("\"", "");
			bossbars.put(id, new Bossbar(name));
			source.sendSuccess(() -> Component.literal("Created custom bossbar [" + name + "]"), true);
			return;
		}
		Bossbar bar = bossbars.get(id);
		if (bar == null)
			throw new CommandSyntaxException("No bossbar exists with the ID '" + id + "'");
		boolean set = a[1].equals("set");
		if (set && a[3].equals("value"))
			bar.value = Integer.parseInt(a[4]);
		else if (set)
			bar.players = a.length > 4 ? EntityArgument.select(source, a[4]).stream().filter(Player.class::isInstance).map(player -> player.getDisplayName().getString()).toList() : List.of();
		String message = "Custom bossbar [" + bar.name + "] " + (a[3].equals("value") ? (set ? "has changed value to " : "has a value of ") + bar.value
				: bar.players.isEmpty() ? (set ? "no longer has any players" : "has no players currently online")
						: (set ? "now has " : "has ") + bar.players.size() + " player(s)" + (set ? ": " : " currently online: ") + String.join(", ", bar.players));
		source.sendSuccess(() -> Component.literal(message), true);
	}

	private static double number(String text) {
		return Double.parseDouble(text);
	}

	private static BlockPos pos(String[] a, int index) {
		return BlockPos.containing(number(a[index]), number(a[index + 1]), number(a[index + 2]));
	}

	private static class Bossbar {
		final String name;
		int value;
		List<String> players = List.of();

		Bossbar(String name) {
			this.name = name;
		}
	}
}
