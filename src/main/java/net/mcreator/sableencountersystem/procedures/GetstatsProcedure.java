/*
 * Answers a stats command by sending the calling player a summary of the world-wide encounter
 * state, then one block of reputation values for each targeted entity. The summary combines saved
 * map variables, the static defeat flag and the live output of two bossbar queries, which
 * executeCommandGetResult captures as text. The per-target part reads the "players" argument from
 * the same command context. It is handed to queueServerWork with a delay of 1 rather than run
 * inline.
 */
package net.mcreator.sableencountersystem.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.sableencountersystem.SableEncounterSystemMod;
import net.mcreator.sableencountersystem.network.SableEncounterSystemModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class GetstatsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.level().isClientSide()) {
			// Bossbar output is reworded by plain string replacement. For example, "Custom bossbar
			// [Pillager Blimp] has a value of 40" becomes "Pillager Blimp bossbar health:40". Text
			// that does not match, such as an error message, passes through unchanged.
			_player.displayClientMessage(Component.literal("progress: " + (SableEncounterSystemModVariables.MapVariables.get(world).progress + "\n" + executeCommandGetResult(world, new Vec3(x, y, z), "bossbar get bbeg value").replace("Custom bossbar [Pillager Blimp] has a value of ", "Pillager Blimp bossbar health:") + "\n"
					+ executeCommandGetResult(world, new Vec3(x, y, z), "bossbar get bbeg players").replace(" player(s)", "Players ").replace("Custom bossbar [Pillager Blimp] ", "Pillager Blimp bossbar visible for ") + "\n"
					+ ("bbeg health: " + SableEncounterSystemModVariables.MapVariables.get(world).bbeg_health_track + "\n" + "bbeg defeat: " + SableEncounterSystemModVariables.defeat + "\n"))), false);
		}
		SableEncounterSystemMod.queueServerWork(1, () -> {
			try {
				// getEntities throws CommandSyntaxException when the selector matches nothing, so
				// no per-target lines are sent and the stack trace is printed instead.
				for (Entity entityiterator : EntityArgument.getEntities(arguments, "players")) {
					// Every block is sent to the command's own entity, not to entityiterator, so
					// the caller sees the reputation of each target.
					if (entity instanceof Player _player && !_player.level().isClientSide()) {
						_player.displayClientMessage(Component.literal(("--------------------------------\n" + entityiterator.getDisplayName().getString() + " : " + "\n" + "bad reputation: " + entityiterator.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES).badrep + "\n" + "good reputation:"
								+ entityiterator.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES).goodrep + "\n" + "temp bad reputation: " + entityiterator.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES).badreptemp + "\n" + "temp good reputation:"
								+ entityiterator.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES).goodreptemp + "\n")), false);
					}
				}
			} catch (CommandSyntaxException e) {
				e.printStackTrace();
			}
		});
	}

	/**
	 * Runs the command at pos with permission level 4 and returns everything it prints as one
	 * string. Off a ServerLevel nothing runs and the result is empty.
	 */
	private static String executeCommandGetResult(LevelAccessor world, Vec3 pos, String command) {
		StringBuilder result = new StringBuilder();
		if (world instanceof ServerLevel _level) {
			CommandSource dataConsumer = new CommandSource() {
				@Override
				public void sendSystemMessage(Component message) {
					// Success and failure feedback both arrive here, because acceptsSuccess and
					// acceptsFailure return true, so the caller's replacements see whichever text
					// the command produced.
					result.append(message.getString());
				}

				@Override
				public boolean acceptsSuccess() {
					return true;
				}

				@Override
				public boolean acceptsFailure() {
					return true;
				}

				@Override
				public boolean shouldInformAdmins() {
					return false;
				}
			};
			_level.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(dataConsumer, pos, Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null), command);
		}
		return result.toString();
	}
}
