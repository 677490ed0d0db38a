/*
 * Draws the big raid encounter entity with the vanilla villager model, shrunk to about one twelfth
 * of its normal size, with any held item shown in its crossed arms.
 */
package net.mcreator.sableencountersystem.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sableencountersystem.entity.BigRaidencounterEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.resources.ResourceLocation;

/**
 * Every renderer of this mod loads this same texture path.
 */
public class BigRaidencounterRenderer extends MobRenderer<BigRaidencounterEntity, VillagerModel<BigRaidencounterEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("sable_encounter_system:textures/entities/encountertexturecuzitwontletmemakeanentitywithouttexture.png");

	public BigRaidencounterRenderer(EntityRendererProvider.Context context) {
		// The 0.5 passed here is the shadow radius. The scale method below does not shrink it, so
		// the shadow stays half a block wide.
		super(context, new VillagerModel(context.bakeLayer(ModelLayers.VILLAGER)), 0.5f);
		this.addLayer(new CrossedArmsItemLayer(this, context.getItemInHandRenderer()));
	}

	@Override
	protected void scale(BigRaidencounterEntity entity, PoseStack poseStack, float f) {
		// Scale calls multiply, so this call and the next one give 0.09 × 0.9375 = 0.084375 of the
		// model's size on each axis.
		poseStack.scale(0.09f, 0.09f, 0.09f);
		float size = 0.9375f;
		poseStack.scale(size, size, size);
	}

	@Override
	public ResourceLocation getTextureLocation(BigRaidencounterEntity entity) {
		return entityTexture;
	}
}
