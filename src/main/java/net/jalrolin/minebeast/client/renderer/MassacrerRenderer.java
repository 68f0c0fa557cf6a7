/*
 * Draws massacrers with Modelmassacrer, a 0.7 shadow radius and the same texture for every
 * instance.
 */
package net.jalrolin.minebeast.client.renderer;

import net.jalrolin.minebeast.client.model.Modelmassacrer;
import net.jalrolin.minebeast.entity.MassacrerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MassacrerRenderer extends MobRenderer<MassacrerEntity, Modelmassacrer<MassacrerEntity>> {
	public MassacrerRenderer(EntityRendererProvider.Context context) {
		// The baked root must hold the head, body, arm and leg children that the Modelmassacrer
		// constructor looks up by name.
		super(context, new Modelmassacrer<>(context.bakeLayer(Modelmassacrer.LAYER_LOCATION)), 0.7f);
	}

	@Override
	public ResourceLocation getTextureLocation(MassacrerEntity entity) {
		return ResourceLocation.parse("minebeast:textures/entities/massacrer.png");
	}
}
