/*
 * Sets up the mod and runs delayed server tasks. The constructor is called once by the mod loader
 * with the mod's event bus. It subscribes this instance to the game event bus, registers the one
 * client-bound network payload, hands every deferred registry and the attachment types to the mod
 * bus, and registers a common config file. queueServerWork adds an action with a tick count to a
 * static list, and the tick handler counts each entry down after every server tick and runs those
 * that reach zero.
 */
package net.mcreator.sableencountersystem;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.sableencountersystem.configuration.EncounterconfigConfiguration;
import net.mcreator.sableencountersystem.init.SableEncounterSystemModBlockEntities;
import net.mcreator.sableencountersystem.init.SableEncounterSystemModBlocks;
import net.mcreator.sableencountersystem.init.SableEncounterSystemModEntities;
import net.mcreator.sableencountersystem.init.SableEncounterSystemModItems;
import net.mcreator.sableencountersystem.init.SableEncounterSystemModMenus;
import net.mcreator.sableencountersystem.init.SableEncounterSystemModMobEffects;
import net.mcreator.sableencountersystem.init.SableEncounterSystemModTabs;
import net.mcreator.sableencountersystem.network.MenuStateUpdateMessage;
import net.mcreator.sableencountersystem.network.SableEncounterSystemModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("sable_encounter_system")
public class SableEncounterSystemMod {
	public static final Logger LOGGER = LogManager.getLogger(SableEncounterSystemMod.class);
	public static final String MODID = "sable_encounter_system";

	public SableEncounterSystemMod(IEventBus modEventBus, ModContainer modContainer) {
		// Without this the instance method tick never receives ServerTickEvent.Post, and queued
		// work never runs.
		NeoForge.EVENT_BUS.register(this);
		// Protocol version "1"; MenuStateUpdateMessage may only travel from server to client,
		// where handleMenuState processes it.
		modEventBus.addListener((RegisterPayloadHandlersEvent event) -> event.registrar("1").playToClient(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState));
		SableEncounterSystemModBlocks.REGISTRY.register(modEventBus);
		SableEncounterSystemModBlockEntities.REGISTRY.register(modEventBus);
		SableEncounterSystemModItems.REGISTRY.register(modEventBus);
		SableEncounterSystemModEntities.REGISTRY.register(modEventBus);
		SableEncounterSystemModTabs.REGISTRY.register(modEventBus);
		SableEncounterSystemModVariables.ATTACHMENT_TYPES.register(modEventBus);
		SableEncounterSystemModMobEffects.REGISTRY.register(modEventBus);
		SableEncounterSystemModMenus.REGISTRY.register(modEventBus);
		modContainer.registerConfig(ModConfig.Type.COMMON, EncounterconfigConfiguration.SPEC, "encounterconfig.toml");
	}

	/**
	 * Each entry pairs an action with its remaining tick count, which tick lowers in place through
	 * setValue.
	 */
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	/**
	 * The count is checked after it is lowered, so 1, 0 and negative values all run at the end of
	 * the next server tick; 3 goes to 2, then 1, then 0 and runs on the third.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due entries are gathered first and removed afterwards, because removing from workQueue
		// inside forEach would throw ConcurrentModificationException.
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() <= 0)
				actions.add(work);
		});
		workQueue.removeAll(actions);
		// Actions run only after removal, so an action that queues more work adds to a list no
		// longer being iterated; the new entry starts counting on the following tick.
		actions.forEach(work -> work.getKey().run());
	}
}
