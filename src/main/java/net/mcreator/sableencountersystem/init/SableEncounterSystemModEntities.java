/*
 * Declares every entity type of the mod in a deferred register under the namespace
 * sable_encounter_system, and supplies each type's attributes when NeoForge asks for them. Each
 * holder field is created by the private register helper during static initialisation. The types
 * are built later, when REGISTRY is attached to the mod bus and the registry event fires.
 * registerAttributes then resolves each holder with get(). Adding a new entity takes both a holder
 * field here and a matching event.put line; a living entity type without attributes cannot be
 * spawned.
 */
package net.mcreator.sableencountersystem.init;

import net.mcreator.sableencountersystem.entity.BeachencounterEntity;
import net.mcreator.sableencountersystem.entity.BigRaidencounterEntity;
import net.mcreator.sableencountersystem.entity.BossbarhealthstorageentityEntity;
import net.mcreator.sableencountersystem.entity.Encounter1Entity;
import net.mcreator.sableencountersystem.entity.Encounter2Entity;
import net.mcreator.sableencountersystem.entity.Encounter3Entity;
import net.mcreator.sableencountersystem.entity.Encounter4Entity;
import net.mcreator.sableencountersystem.entity.Encounter5Entity;
import net.mcreator.sableencountersystem.entity.Encounter6Entity;
import net.mcreator.sableencountersystem.entity.Encounter7Entity;
import net.mcreator.sableencountersystem.entity.Encounter8Entity;
import net.mcreator.sableencountersystem.entity.Encounter9Entity;
import net.mcreator.sableencountersystem.entity.EncounterballoonEntity;
import net.mcreator.sableencountersystem.entity.EncounterdeepseaEntity;
import net.mcreator.sableencountersystem.entity.NetherAirborneEncounterEntity;
import net.mcreator.sableencountersystem.entity.OceanencounterEntity;
import net.mcreator.sableencountersystem.entity.RaidencounterEntity;
import net.mcreator.sableencountersystem.entity.SeaencounterEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SableEncounterSystemModEntities {
	/**
	 * This must stay the first static field. Static initialisers run top to bottom and every
	 * holder below calls register, which uses REGISTRY; declared later, it would still be null and
	 * class loading would fail. The namespace is written as a literal rather than read from
	 * SableEncounterSystemMod.MODID, so the two must be kept equal by hand.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "sable_encounter_system");
	/**
	 * Each holder becomes resolvable only after registration. For example, ENCOUNTER_1 becomes
	 * sable_encounter_system:encounter_1 and builds Encounter1Entity instances through its
	 * constructor reference.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<Encounter1Entity>> ENCOUNTER_1 = register("encounter_1", Encounter1Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<Encounter2Entity>> ENCOUNTER_2 = register("encounter_2", Encounter2Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<Encounter3Entity>> ENCOUNTER_3 = register("encounter_3", Encounter3Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<Encounter4Entity>> ENCOUNTER_4 = register("encounter_4", Encounter4Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<Encounter5Entity>> ENCOUNTER_5 = register("encounter_5", Encounter5Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<Encounter6Entity>> ENCOUNTER_6 = register("encounter_6", Encounter6Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<Encounter7Entity>> ENCOUNTER_7 = register("encounter_7", Encounter7Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<Encounter8Entity>> ENCOUNTER_8 = register("encounter_8", Encounter8Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<Encounter9Entity>> ENCOUNTER_9 = register("encounter_9", Encounter9Entity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<RaidencounterEntity>> RAIDENCOUNTER = register("raidencounter", RaidencounterEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<BigRaidencounterEntity>> BIG_RAIDENCOUNTER = register("big_raidencounter", BigRaidencounterEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<EncounterballoonEntity>> ENCOUNTERBALLOON = register("encounterballoon", EncounterballoonEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<NetherAirborneEncounterEntity>> NETHER_AIRBORNE_ENCOUNTER = register("nether_airborne_encounter", NetherAirborneEncounterEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<BossbarhealthstorageentityEntity>> BOSSBARHEALTHSTORAGEENTITY = register("bossbarhealthstorageentity", BossbarhealthstorageentityEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<OceanencounterEntity>> OCEANENCOUNTER = register("oceanencounter", OceanencounterEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<EncounterdeepseaEntity>> ENCOUNTERDEEPSEA = register("encounterdeepsea", EncounterdeepseaEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<SeaencounterEntity>> SEAENCOUNTER = register("seaencounter", SeaencounterEntity::new);
	public static final DeferredHolder<EntityType<?>, EntityType<BeachencounterEntity>> BEACHENCOUNTER = register("beachencounter", BeachencounterEntity::new);

	/**
	 * Wraps the builder in a supplier, so no EntityType is created until the registry event runs
	 * the supplier. Every type gets MobCategory.MISC and default builder settings for size and
	 * tracking. The registry name is reused as the builder's id string, so both stay in step.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.EntityFactory<T> factory) {
		return REGISTRY.register(registryname, () -> EntityType.Builder.of(factory, MobCategory.MISC).build(registryname));
	}

	/**
	 * Because of the class-level EventBusSubscriber on the MOD bus, this static handler is found
	 * and called without any manual listener registration. The attribute creation event fires
	 * after entity registration, so the get() calls here resolve.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every type gets the same default Mob attribute set; none is customised. A type left out
		// of this list would have no attributes and would fail when spawned.
		event.put(ENCOUNTER_1.get(), Mob.createMobAttributes().build());
		event.put(ENCOUNTER_2.get(), Mob.createMobAttributes().build());
		event.put(ENCOUNTER_3.get(), Mob.createMobAttributes().build());
		event.put(ENCOUNTER_4.get(), Mob.createMobAttributes().build());
		event.put(ENCOUNTER_5.get(), Mob.createMobAttributes().build());
		event.put(ENCOUNTER_6.get(), Mob.createMobAttributes().build());
		event.put(ENCOUNTER_7.get(), Mob.createMobAttributes().build());
		event.put(ENCOUNTER_8.get(), Mob.createMobAttributes().build());
		event.put(ENCOUNTER_9.get(), Mob.createMobAttributes().build());
		event.put(RAIDENCOUNTER.get(), Mob.createMobAttributes().build());
		event.put(BIG_RAIDENCOUNTER.get(), Mob.createMobAttributes().build());
		event.put(ENCOUNTERBALLOON.get(), Mob.createMobAttributes().build());
		event.put(NETHER_AIRBORNE_ENCOUNTER.get(), Mob.createMobAttributes().build());
		event.put(BOSSBARHEALTHSTORAGEENTITY.get(), Mob.createMobAttributes().build());
		event.put(OCEANENCOUNTER.get(), Mob.createMobAttributes().build());
		event.put(ENCOUNTERDEEPSEA.get(), Mob.createMobAttributes().build());
		event.put(SEAENCOUNTER.get(), Mob.createMobAttributes().build());
		event.put(BEACHENCOUNTER.get(), Mob.createMobAttributes().build());
	}
}
