/*
 * Restores reputation when either reputation effect expires or is removed. Both events funnel into
 * one filter. execute then copies goodreptemp and badreptemp back into goodrep and badrep and
 * clears the temps to 0, so the next effect takes a fresh snapshot.
 */
package net.mcreator.sableencountersystem.procedures;

import net.mcreator.sableencountersystem.init.SableEncounterSystemModMobEffects;
import net.mcreator.sableencountersystem.network.SableEncounterSystemModVariables;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

@EventBusSubscriber
public class ReputationEffectExpiresProcedure {
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		onReputationEffectEnded(event);
	}

	@SubscribeEvent
	public static void onEffectRemoved(MobEffectEvent.Remove event) {
		onReputationEffectEnded(event);
	}

	private static void onReputationEffectEnded(MobEffectEvent event) {
		// The Remove event may carry no effect instance, hence the null check; effects other than
		// the two reputation ones are ignored.
		if (event.getEffectInstance() != null && (event.getEffectInstance().is(SableEncounterSystemModMobEffects.LOWERED_REPUTATION) || event.getEffectInstance().is(SableEncounterSystemModMobEffects.REISEDREPUTATION)))
			execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			SableEncounterSystemModVariables.PlayerVariables _vars = entity.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES);
			// If no snapshot was held, both temps are 0 and reputation is reset to 0.
			_vars.goodrep = entity.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES).goodreptemp;
			_vars.badrep = entity.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES).badreptemp;
			_vars.goodreptemp = 0;
			_vars.badreptemp = 0;
			_vars.markSyncDirty();
		}
	}
}
