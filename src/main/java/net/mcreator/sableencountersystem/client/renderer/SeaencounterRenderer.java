/*
 * Renders SeaencounterEntity through the vanilla villager model layer, casting a 0.5-block shadow.
 */
package net.mcreator.sableencountersystem.client.renderer;

import net.mcreator.sableencountersystem.entity.SeaencounterEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SeaencounterRenderer extends MobRenderer<SeaencounterEntity, VillagerModel<SeaencounterEntity>> {
	public SeaencounterRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel(context.bakeLayer(ModelLayers.VILLAGER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(SeaencounterEntity entity) {
		// Every SeaencounterEntity shares this texture, parsed on each call. The identical path is
		// repeated in each encounter renderer.
		return ResourceLocation.parse("sable_encounter_system:textures/entities/encountertexturecuzitwontletmemakeanentitywithouttexture.png");
	}
}
