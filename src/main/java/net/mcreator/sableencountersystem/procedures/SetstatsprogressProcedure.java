/*
 * Sets the saved progress map variable from the command's double argument "value" and marks the
 * map variables for syncing; GetstatsProcedure displays it.
 */
package net.mcreator.sableencountersystem.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.sableencountersystem.network.SableEncounterSystemModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetstatsprogressProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		SableEncounterSystemModVariables.MapVariables.get(world).progress = DoubleArgumentType.getDouble(arguments, "value");
		SableEncounterSystemModVariables.MapVariables.get(world).markSyncDirty();
	}
}
