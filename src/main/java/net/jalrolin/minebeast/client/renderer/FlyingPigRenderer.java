/*
 * Draws flying pigs with the game's own pig model, baked from the pig layer, a 0.7 shadow radius
 * and the mod's texture.
 */
package net.jalrolin.minebeast.client.renderer;

import net.jalrolin.minebeast.entity.FlyingPigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FlyingPigRenderer extends MobRenderer<FlyingPigEntity, PigModel<FlyingPigEntity>> {
	public FlyingPigRenderer(EntityRendererProvider.Context context) {
		// The UVs come from the pig layer, so flying_pig.png must follow the standard pig texture
		// layout.
		super(context, new PigModel<>(context.bakeLayer(ModelLayers.PIG)), 0.7f);
	}

	@Override
	public ResourceLocation getTextureLocation(FlyingPigEntity entity) {
		return ResourceLocation.parse("minebeast:textures/entities/flying_pig.png");
	}
}
