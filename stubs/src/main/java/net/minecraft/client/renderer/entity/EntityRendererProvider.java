// Stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Mob;

public interface EntityRendererProvider<T extends Mob> {
	MobRenderer<T, ?> create(Context context);

	class Context {
		public ModelPart bakeLayer(ModelLayerLocation layer) {
			// Wraps the layer without baking any geometry.
			return new ModelPart(layer);
		}

		public ItemInHandRenderer getItemInHandRenderer() {
			return new ItemInHandRenderer();
		}
	}
}
