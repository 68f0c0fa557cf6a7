/*
 * Draws sentient oak bushes with Modelsentientoakbush, a 0.6 shadow radius and the same texture
 * for every instance.
 */
package net.jalrolin.minebeast.client.renderer;

import net.jalrolin.minebeast.client.model.Modelsentientoakbush;
import net.jalrolin.minebeast.entity.SentientOakBushEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SentientOakBushRenderer extends MobRenderer<SentientOakBushEntity, Modelsentientoakbush<SentientOakBushEntity>> {
	public SentientOakBushRenderer(EntityRendererProvider.Context context) {
		// The baked root must hold the body, head and two leg children that the
		// Modelsentientoakbush constructor looks up by name.
		super(context, new Modelsentientoakbush<>(context.bakeLayer(Modelsentientoakbush.LAYER_LOCATION)), 0.6f);
	}

	@Override
	public ResourceLocation getTextureLocation(SentientOakBushEntity entity) {
		return ResourceLocation.parse("minebeast:textures/entities/sentient_oak_bush.png");
	}
}
