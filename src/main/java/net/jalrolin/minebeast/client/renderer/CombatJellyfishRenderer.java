/*
 * Draws the combat jellyfish as a mob, building its model from the baked ModelCombatJellyfish
 * layer and always returning one fixed texture whatever the entity's state.
 */
package net.jalrolin.minebeast.client.renderer;

import net.jalrolin.minebeast.client.model.ModelCombatJellyfish;
import net.jalrolin.minebeast.entity.CombatJellyfishEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CombatJellyfishRenderer
                extends MobRenderer<CombatJellyfishEntity, ModelCombatJellyfish<CombatJellyfishEntity>> {
        public CombatJellyfishRenderer(EntityRendererProvider.Context context) {
                // The trailing 0.5f is the shadow radius, in blocks, that MobRenderer draws under
                // the entity.
                super(context, new ModelCombatJellyfish<>(
                                context.bakeLayer(ModelCombatJellyfish.LAYER_LOCATION)),
                                0.5f);
        }

        @Override
        public ResourceLocation getTextureLocation(CombatJellyfishEntity entity) {
                // parse splits at the colon, giving namespace minebeast and a path under
                // textures/entities.
                return ResourceLocation.parse("minebeast:textures/entities/combatjellyfishtexture.png");
        }
}
