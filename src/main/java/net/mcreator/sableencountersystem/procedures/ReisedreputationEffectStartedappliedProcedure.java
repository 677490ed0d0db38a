/*
 * Mirrors the lowered-reputation handler for the REISEDREPUTATION effect. It snapshots goodrep and
 * badrep into the temp fields when none is held, then raises goodrep and lowers badrep by the
 * effect's amplifier.
 */
package net.mcreator.sableencountersystem.procedures;

import net.mcreator.sableencountersystem.init.SableEncounterSystemModMobEffects;
import net.mcreator.sableencountersystem.network.SableEncounterSystemModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReisedreputationEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double amplifier = 0;
		// A snapshot of 0 and 0 cannot be told apart from no snapshot, so in that case each call
		// snapshots again.
		if (0 == entity.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES).goodreptemp && 0 == entity.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES).badreptemp) {
			{
				SableEncounterSystemModVariables.PlayerVariables _vars = entity.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES);
				_vars.goodreptemp = entity.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES).goodrep;
				_vars.badreptemp = entity.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES).badrep;
				_vars.markSyncDirty();
			}
		}
		amplifier = entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SableEncounterSystemModMobEffects.REISEDREPUTATION) ? _livEnt.getEffect(SableEncounterSystemModMobEffects.REISEDREPUTATION).getAmplifier() : 0;
		{
			SableEncounterSystemModVariables.PlayerVariables _vars = entity.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES);
			_vars.goodrep = _vars.goodrep + amplifier;
			_vars.badrep = _vars.badrep - amplifier;
			_vars.markSyncDirty();
		}
	}
}
