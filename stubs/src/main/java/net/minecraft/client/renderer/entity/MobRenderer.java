// Stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M> {
	protected final M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	/**
	 * Drops the layer, which the game's renderer keeps and draws.
	 */
	public boolean addLayer(CrossedArmsItemLayer<T, M> layer) {
		return true;
	}

	public abstract ResourceLocation getTextureLocation(T entity);

	protected void scale(T entity, PoseStack poseStack, float partialTickTime) {
	}

	/**
	 * Prints model, scale and texture instead of drawing.
	 */
	public void render(T entity) {
		PoseStack poseStack = new PoseStack();
		scale(entity, poseStack, 0);
		ResourceLocation texture = getTextureLocation(entity);
		boolean found = getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		System.out.println(model + ", scale " + poseStack.scale + ", texture " + texture + (found ? " (found)" : " (missing)"));
	}
}
