/*
 * Draws the raid encounter entity as a villager at 0.9375 of the model's size. The held item is
 * drawn across its crossed arms.
 */
package net.mcreator.sableencountersystem.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sableencountersystem.entity.RaidencounterEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.resources.ResourceLocation;

public class RaidencounterRenderer extends MobRenderer<RaidencounterEntity, VillagerModel<RaidencounterEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("sable_encounter_system:textures/entities/encountertexturecuzitwontletmemakeanentitywithouttexture.png");

	public RaidencounterRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel(context.bakeLayer(ModelLayers.VILLAGER)), 0.5f);
		// This layer draws the entity's held item across the villager model's folded arms, using
		// the context's item-in-hand renderer.
		this.addLayer(new CrossedArmsItemLayer(this, context.getItemInHandRenderer()));
	}

	@Override
	protected void scale(RaidencounterEntity entity, PoseStack poseStack, float f) {
		// This is a single scale call. The big variant multiplies this same 0.9375 by a further
		// 0.09.
		float size = 0.9375f;
		poseStack.scale(size, size, size);
	}

	@Override
	public ResourceLocation getTextureLocation(RaidencounterEntity entity) {
		return entityTexture;
	}
}
