/*
 * Renders the evil dimetrodon king in the same way as the dimetrodon. A private model subclass
 * runs a HierarchicalModel over the shared part tree, which resets all parts and plays
 * DimetrodonAnimation.walk. Only after that does the base ModelEvilDimetrodonKingModel setupAnim
 * run. The walk keyframes are the dimetrodon's own, reused here at a faster playback speed.
 */
package net.jalrolin.minebeast.client.renderer;

import net.jalrolin.minebeast.client.model.ModelEvilDimetrodonKingModel;
import net.jalrolin.minebeast.client.model.animations.DimetrodonAnimation;
import net.jalrolin.minebeast.entity.EvilDimetrodonKingEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EvilDimetrodonKingRenderer
        extends MobRenderer<EvilDimetrodonKingEntity, ModelEvilDimetrodonKingModel<EvilDimetrodonKingEntity>> {
    public EvilDimetrodonKingRenderer(EntityRendererProvider.Context context) {
        // Shadow radius 1f, the same as the dimetrodon's.
        super(context, new AnimatedModel(context.bakeLayer(ModelEvilDimetrodonKingModel.LAYER_LOCATION)), 1f);
    }

    @Override
    public ResourceLocation getTextureLocation(EvilDimetrodonKingEntity entity) {
        return ResourceLocation.parse("minebeast:textures/entities/evildimetrodonkingtexture3dab.png");
    }

    private static final class AnimatedModel extends ModelEvilDimetrodonKingModel<EvilDimetrodonKingEntity> {
        private final ModelPart root;
        /**
         * The anonymous model reads root lazily through root(), so it sees the field even though
         * this initializer runs before the constructor assigns it.
         */
        private final HierarchicalModel animator = new HierarchicalModel<EvilDimetrodonKingEntity>() {
            @Override
            public ModelPart root() {
                return AnimatedModel.this.root;
            }

            @Override
            public void setupAnim(EvilDimetrodonKingEntity e, float limbSwing, float limbSwingAmount,
                    float ageInTicks, float netHeadYaw, float headPitch) {
                this.root().getAllParts().forEach(ModelPart::resetPose);
                // Max speed 3f against the dimetrodon's 1f: keyframe time is limbSwing times 50
                // times 3, so limbSwing 2 reaches 300 ms instead of 100 ms. The blend is still
                // limbSwingAmount times 2, capped at 1.
                this.animateWalk(DimetrodonAnimation.walk, limbSwing, limbSwingAmount, 3f, 2f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void setupAnim(EvilDimetrodonKingEntity e, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // Animator before base: its resetPose on every part would otherwise erase whatever the
            // base setupAnim sets.
            animator.setupAnim(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.setupAnim(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
