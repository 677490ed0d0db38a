/*
 * Sets the saved bbeg_health_track map variable from the command's double argument "value" and
 * marks the map variables for syncing. SublevelhealthblockEmittedRedstonePowerProcedure and
 * GetstatsProcedure read it back.
 */
package net.mcreator.sableencountersystem.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.sableencountersystem.network.SableEncounterSystemModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class SetstatshealthtrackProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		SableEncounterSystemModVariables.MapVariables.get(world).bbeg_health_track = DoubleArgumentType.getDouble(arguments, "value");
		SableEncounterSystemModVariables.MapVariables.get(world).markSyncDirty();
	}
}
