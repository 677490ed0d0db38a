package net.mcreator.sableencountersystem.procedures;

import net.mcreator.sableencountersystem.network.SableEncounterSystemModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Restores the snapshot taken at effect start and zeroes the temps, which the start procedures
 * read as no snapshot.
 */
public class ReputationEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			SableEncounterSystemModVariables.PlayerVariables _vars = entity.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES);
			_vars.goodrep = entity.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES).goodreptemp;
			_vars.badrep = entity.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES).badreptemp;
			_vars.goodreptemp = 0;
			_vars.badreptemp = 0;
			_vars.markSyncDirty();
		}
	}
}
