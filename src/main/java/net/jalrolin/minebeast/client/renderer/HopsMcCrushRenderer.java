/*
 * Draws HopsMcCrush mobs with ModelHopsMcCrush, a 0.7 shadow radius and the same texture for every
 * instance.
 */
package net.jalrolin.minebeast.client.renderer;

import net.jalrolin.minebeast.client.model.ModelHopsMcCrush;
import net.jalrolin.minebeast.entity.HopsMcCrushEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HopsMcCrushRenderer extends MobRenderer<HopsMcCrushEntity, ModelHopsMcCrush<HopsMcCrushEntity>> {
	public HopsMcCrushRenderer(EntityRendererProvider.Context context) {
		// bakeLayer turns the layer definition stored under LAYER_LOCATION into the part tree that
		// the model constructor reads its parts from.
		super(context, new ModelHopsMcCrush<>(context.bakeLayer(ModelHopsMcCrush.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation getTextureLocation(HopsMcCrushEntity entity) {
		return ResourceLocation.parse("minebeast:textures/entities/hops_mc_crush.png");
	}
}
