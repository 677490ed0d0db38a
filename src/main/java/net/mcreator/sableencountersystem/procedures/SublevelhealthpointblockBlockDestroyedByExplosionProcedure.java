/*
 * Subtracts one from the world's tracked boss health when this block is blown up, for example from
 * 1 to 0. It marks the map variables for client sync and sets the shared defeat flag once health
 * is at or below zero.
 */
package net.mcreator.sableencountersystem.procedures;

import net.mcreator.sableencountersystem.network.SableEncounterSystemModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SublevelhealthpointblockBlockDestroyedByExplosionProcedure {

	public static void execute(LevelAccessor world) {
		if (!world.isClientSide()) {
			SableEncounterSystemModVariables.MapVariables.get(world).bbeg_health_track = (int) (SableEncounterSystemModVariables.MapVariables.get(world).bbeg_health_track - 1);
			SableEncounterSystemModVariables.MapVariables.get(world).markSyncDirty();
			if (SableEncounterSystemModVariables.MapVariables.get(world).bbeg_health_track <= 0) {
				SableEncounterSystemModVariables.defeat = true;
			}
		}
	}
}
