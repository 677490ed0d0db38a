/*
 * Registers the mod's two mob effects under its mod id. Other code reaches them through these
 * holders once the registry event has run; calling get() earlier is not possible.
 */
package net.mcreator.sableencountersystem.init;

import net.mcreator.sableencountersystem.SableEncounterSystemMod;
import net.mcreator.sableencountersystem.potion.LoweredReputationMobEffect;
import net.mcreator.sableencountersystem.potion.ReisedreputationMobEffect;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SableEncounterSystemModMobEffects {
	/**
	 * Effects exist only after this register has been attached to the mod event bus.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(BuiltInRegistries.MOB_EFFECT, SableEncounterSystemMod.MODID);
	public static final DeferredHolder<MobEffect, MobEffect> LOWERED_REPUTATION = REGISTRY.register("lowered_reputation", () -> new LoweredReputationMobEffect());
	public static final DeferredHolder<MobEffect, MobEffect> REISEDREPUTATION = REGISTRY.register("reisedreputation", () -> new ReisedreputationMobEffect());
}
