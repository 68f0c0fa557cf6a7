/*
 * Renders the crisis entity through MobRenderer, using a model baked from
 * ModelCrisis.LAYER_LOCATION and a single constant texture.
 */
package net.jalrolin.minebeast.client.renderer;

import net.jalrolin.minebeast.client.model.ModelCrisis;
import net.jalrolin.minebeast.entity.CrisisEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrisisRenderer extends MobRenderer<CrisisEntity, ModelCrisis<CrisisEntity>> {
    public CrisisRenderer(EntityRendererProvider.Context context) {
        // Shadow radius 2f, four times the jellyfish's 0.5f, so a much wider shadow is drawn under
        // this mob.
        super(context, new ModelCrisis<>(
                context.bakeLayer(ModelCrisis.LAYER_LOCATION)),
                2f);
    }

    @Override
    public ResourceLocation getTextureLocation(CrisisEntity entity) {
        return ResourceLocation.parse("minebeast:textures/entities/crisistexture.png");
    }
}
