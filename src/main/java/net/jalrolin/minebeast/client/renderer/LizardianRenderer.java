/*
 * Draws lizardians with the game's humanoid model baked from the player layer, a 0.5 shadow radius
 * and one fixed texture.
 */
package net.jalrolin.minebeast.client.renderer;

import net.jalrolin.minebeast.entity.LizardianEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LizardianRenderer extends HumanoidMobRenderer<LizardianEntity, HumanoidModel<LizardianEntity>> {
	public LizardianRenderer(EntityRendererProvider.Context context) {
		// The model's UVs come from the player layer, so lizardian.png must follow the player skin
		// layout.
		super(context, new HumanoidModel<>(context.bakeLayer(ModelLayers.PLAYER)), 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(LizardianEntity entity) {
		return ResourceLocation.parse("minebeast:textures/entities/lizardian.png");
	}
}
