/*
 * Draws extraterrestrials with ModelExtraterrestrial, a 0.5 shadow radius and the same texture for
 * every instance.
 */
package net.jalrolin.minebeast.client.renderer;

import net.jalrolin.minebeast.client.model.ModelExtraterrestrial;
import net.jalrolin.minebeast.entity.ExtraterrestrialEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ExtraterrestrialRenderer extends MobRenderer<ExtraterrestrialEntity, ModelExtraterrestrial<ExtraterrestrialEntity>> {
	public ExtraterrestrialRenderer(EntityRendererProvider.Context context) {
		// bakeLayer turns the layer definition stored under LAYER_LOCATION into the part tree that
		// the model constructor reads its parts from.
		super(context, new ModelExtraterrestrial<>(context.bakeLayer(ModelExtraterrestrial.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(ExtraterrestrialEntity entity) {
		return ResourceLocation.parse("minebeast:textures/entities/extraterrestrial.png");
	}
}
