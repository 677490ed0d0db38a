/*
 * Draws the boss bar health storage entity as a slime model at one tenth of its size.
 */
package net.mcreator.sableencountersystem.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sableencountersystem.entity.BossbarhealthstorageentityEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BossbarhealthstorageentityRenderer extends MobRenderer<BossbarhealthstorageentityEntity, SlimeModel<BossbarhealthstorageentityEntity>> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("sable_encounter_system:textures/entities/encountertexturecuzitwontletmemakeanentitywithouttexture.png");

	public BossbarhealthstorageentityRenderer(EntityRendererProvider.Context context) {
		// Only the slime body layer is baked and no extra render layers are added. The 0.5 shadow
		// radius is not reduced by the scale method below.
		super(context, new SlimeModel(context.bakeLayer(ModelLayers.SLIME)), 0.5f);
	}

	@Override
	protected void scale(BossbarhealthstorageentityEntity entity, PoseStack poseStack, float f) {
		// Applies a uniform 0.1 on every axis to the pose each time the entity is drawn.
		poseStack.scale(0.1f, 0.1f, 0.1f);
	}

	@Override
	public ResourceLocation getTextureLocation(BossbarhealthstorageentityEntity entity) {
		return entityTexture;
	}
}
