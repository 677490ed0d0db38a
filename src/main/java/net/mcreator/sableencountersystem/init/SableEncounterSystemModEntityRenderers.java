/*
 * Binds each of the mod's encounter entity types to a renderer factory when NeoForge fires its
 * client renderer-registration event. The entity types come from SableEncounterSystemModEntities.
 * By the time this event fires, entity registration has finished, so each get() resolves to a real
 * type. Each call only stores the factory: the renderer itself is built later, when the client
 * sets up entity renderers.
 */
package net.mcreator.sableencountersystem.init;

import net.mcreator.sableencountersystem.client.renderer.BeachencounterRenderer;
import net.mcreator.sableencountersystem.client.renderer.BigRaidencounterRenderer;
import net.mcreator.sableencountersystem.client.renderer.BossbarhealthstorageentityRenderer;
import net.mcreator.sableencountersystem.client.renderer.Encounter1Renderer;
import net.mcreator.sableencountersystem.client.renderer.Encounter2Renderer;
import net.mcreator.sableencountersystem.client.renderer.Encounter3Renderer;
import net.mcreator.sableencountersystem.client.renderer.Encounter4Renderer;
import net.mcreator.sableencountersystem.client.renderer.Encounter5Renderer;
import net.mcreator.sableencountersystem.client.renderer.Encounter6Renderer;
import net.mcreator.sableencountersystem.client.renderer.Encounter7Renderer;
import net.mcreator.sableencountersystem.client.renderer.Encounter8Renderer;
import net.mcreator.sableencountersystem.client.renderer.Encounter9Renderer;
import net.mcreator.sableencountersystem.client.renderer.EncounterballoonRenderer;
import net.mcreator.sableencountersystem.client.renderer.EncounterdeepseaRenderer;
import net.mcreator.sableencountersystem.client.renderer.NetherAirborneEncounterRenderer;
import net.mcreator.sableencountersystem.client.renderer.OceanencounterRenderer;
import net.mcreator.sableencountersystem.client.renderer.RaidencounterRenderer;
import net.mcreator.sableencountersystem.client.renderer.SeaencounterRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * MOD bus because the renderer event is a mod-lifecycle event. Dist.CLIENT keeps the class from
 * loading on a dedicated server, where the client renderer classes it references are absent.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SableEncounterSystemModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SableEncounterSystemModEntities.ENCOUNTER_2.get(), Encounter2Renderer::new);
		event.registerEntityRenderer(SableEncounterSystemModEntities.ENCOUNTER_3.get(), Encounter3Renderer::new);
		event.registerEntityRenderer(SableEncounterSystemModEntities.ENCOUNTER_4.get(), Encounter4Renderer::new);
		event.registerEntityRenderer(SableEncounterSystemModEntities.ENCOUNTER_5.get(), Encounter5Renderer::new);
		event.registerEntityRenderer(SableEncounterSystemModEntities.ENCOUNTER_6.get(), Encounter6Renderer::new);
		event.registerEntityRenderer(SableEncounterSystemModEntities.ENCOUNTER_7.get(), Encounter7Renderer::new);
		event.registerEntityRenderer(SableEncounterSystemModEntities.ENCOUNTER_8.get(), Encounter8Renderer::new);
		event.registerEntityRenderer(SableEncounterSystemModEntities.ENCOUNTER_9.get(), Encounter9Renderer::new);
		event.registerEntityRenderer(SableEncounterSystemModEntities.RAIDENCOUNTER.get(), RaidencounterRenderer::new);
		// The order of the calls has no effect, so ENCOUNTER_1 can come after the raid entries.
		// Each call is keyed by its own entity type.
		event.registerEntityRenderer(SableEncounterSystemModEntities.ENCOUNTER_1.get(), Encounter1Renderer::new);
		event.registerEntityRenderer(SableEncounterSystemModEntities.BIG_RAIDENCOUNTER.get(), BigRaidencounterRenderer::new);
		event.registerEntityRenderer(SableEncounterSystemModEntities.ENCOUNTERBALLOON.get(), EncounterballoonRenderer::new);
		event.registerEntityRenderer(SableEncounterSystemModEntities.NETHER_AIRBORNE_ENCOUNTER.get(), NetherAirborneEncounterRenderer::new);
		// This entity is bound to a renderer in the same way as the visible encounters, so it also
		// needs an entry here.
		event.registerEntityRenderer(SableEncounterSystemModEntities.BOSSBARHEALTHSTORAGEENTITY.get(), BossbarhealthstorageentityRenderer::new);
		event.registerEntityRenderer(SableEncounterSystemModEntities.OCEANENCOUNTER.get(), OceanencounterRenderer::new);
		event.registerEntityRenderer(SableEncounterSystemModEntities.ENCOUNTERDEEPSEA.get(), EncounterdeepseaRenderer::new);
		event.registerEntityRenderer(SableEncounterSystemModEntities.SEAENCOUNTER.get(), SeaencounterRenderer::new);
		// The last binding. Every renderer imported above is used exactly once.
		event.registerEntityRenderer(SableEncounterSystemModEntities.BEACHENCOUNTER.get(), BeachencounterRenderer::new);
	}
}
