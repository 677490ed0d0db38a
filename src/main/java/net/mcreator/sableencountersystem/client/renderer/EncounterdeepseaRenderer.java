/*
 * Draws EncounterdeepseaEntity using the vanilla villager model layer, with a shadow radius of 0.5
 * blocks.
 */
package net.mcreator.sableencountersystem.client.renderer;

import net.mcreator.sableencountersystem.entity.EncounterdeepseaEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EncounterdeepseaRenderer extends MobRenderer<EncounterdeepseaEntity, VillagerModel<EncounterdeepseaEntity>> {
	public EncounterdeepseaRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel(context.bakeLayer(ModelLayers.VILLAGER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(EncounterdeepseaEntity entity) {
		// The entity is not consulted, so all instances share this texture. The string is parsed
		// again per call and matches the other encounter renderers.
		return ResourceLocation.parse("sable_encounter_system:textures/entities/encountertexturecuzitwontletmemakeanentitywithouttexture.png");
	}
}
