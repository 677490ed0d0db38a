/*
 * Uses the saved bbeg_health_track map variable directly as emitted power, so setting it by
 * command changes the output; no clamping happens here.
 */
package net.mcreator.sableencountersystem.procedures;

import net.mcreator.sableencountersystem.network.SableEncounterSystemModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SublevelhealthblockEmittedRedstonePowerProcedure {
	public static double execute(LevelAccessor world) {
		return SableEncounterSystemModVariables.MapVariables.get(world).bbeg_health_track;
	}
}
