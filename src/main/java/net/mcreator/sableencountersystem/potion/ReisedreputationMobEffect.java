/*
 * A beneficial status effect whose one added behaviour is to pass the affected entity to
 * ReisedreputationEffectStartedappliedProcedure when the effect starts. The int given to the
 * MobEffect constructor is its colour, and the amplifier is ignored.
 */
package net.mcreator.sableencountersystem.potion;

import net.mcreator.sableencountersystem.procedures.ReisedreputationEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ReisedreputationMobEffect extends MobEffect {
	public ReisedreputationMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369600);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		ReisedreputationEffectStartedappliedProcedure.execute(entity);
	}
}
