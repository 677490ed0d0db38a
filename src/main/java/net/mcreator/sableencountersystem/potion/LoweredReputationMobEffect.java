/*
 * A harmful status effect whose one added behaviour is to pass the affected entity to
 * LoweredReputationEffectStartedappliedProcedure when the effect starts. The int given to the
 * MobEffect constructor is its colour, and the amplifier is ignored.
 */
package net.mcreator.sableencountersystem.potion;

import net.mcreator.sableencountersystem.procedures.LoweredReputationEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class LoweredReputationMobEffect extends MobEffect {
	public LoweredReputationMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750157);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		LoweredReputationEffectStartedappliedProcedure.execute(entity);
	}
}
