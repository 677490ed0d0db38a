/*
 * Renders Encounter3Entity through the vanilla villager model layer, casting a shadow with a
 * radius of 0.5 blocks.
 */
package net.mcreator.sableencountersystem.client.renderer;

import net.mcreator.sableencountersystem.entity.Encounter3Entity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Encounter3Renderer extends MobRenderer<Encounter3Entity, VillagerModel<Encounter3Entity>> {
	public Encounter3Renderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel(context.bakeLayer(ModelLayers.VILLAGER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(Encounter3Entity entity) {
		// The texture never depends on the entity passed in. The string is parsed again each call
		// and matches the other encounter renderers.
		return ResourceLocation.parse("sable_encounter_system:textures/entities/encountertexturecuzitwontletmemakeanentitywithouttexture.png");
	}
}
