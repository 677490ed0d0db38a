/*
 * Applies the lowered-reputation effect to the entity's saved player variables. Before any change,
 * the original goodrep and badrep are saved into goodreptemp and badreptemp for
 * ReputationEffectExpiresProcedure to restore. Then goodrep drops and badrep rises by the effect's
 * amplifier.
 */
package net.mcreator.sableencountersystem.procedures;

import net.mcreator.sableencountersystem.init.SableEncounterSystemModMobEffects;
import net.mcreator.sableencountersystem.network.SableEncounterSystemModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LoweredReputationEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double amplifier = 0;
		// Both temps at 0 are read as "no snapshot held", so repeat calls keep the first snapshot.
		// For example, goodrep 10 and badrep 3 with amplifier 2 stores 10 and 3, then leaves 8 and
		// 5.
		if (0 == entity.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES).goodreptemp && 0 == entity.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES).badreptemp) {
			{
				SableEncounterSystemModVariables.PlayerVariables _vars = entity.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES);
				_vars.goodreptemp = entity.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES).goodrep;
				_vars.badreptemp = entity.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES).badrep;
				_vars.markSyncDirty();
			}
		}
		amplifier = entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(SableEncounterSystemModMobEffects.LOWERED_REPUTATION) ? _livEnt.getEffect(SableEncounterSystemModMobEffects.LOWERED_REPUTATION).getAmplifier() : 0;
		{
			SableEncounterSystemModVariables.PlayerVariables _vars = entity.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES);
			_vars.goodrep = _vars.goodrep - amplifier;
			_vars.badrep = _vars.badrep + amplifier;
			_vars.markSyncDirty();
		}
	}
}
