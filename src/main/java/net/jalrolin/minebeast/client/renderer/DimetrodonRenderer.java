/*
 * Renders the dimetrodon with a walk cycle layered onto ModelDimetrodon. MobRenderer is handed a
 * private subclass whose setupAnim first runs a HierarchicalModel over the same part tree,
 * resetting every part and applying DimetrodonAnimation.walk. Only then does it call the base
 * model's own setupAnim, so both pose one shared set of ModelPart objects each frame.
 */
package net.jalrolin.minebeast.client.renderer;

import net.jalrolin.minebeast.client.model.ModelDimetrodon;
import net.jalrolin.minebeast.client.model.animations.DimetrodonAnimation;
import net.jalrolin.minebeast.entity.DimetrodonEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class DimetrodonRenderer extends MobRenderer<DimetrodonEntity, ModelDimetrodon<DimetrodonEntity>> {
    public DimetrodonRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelDimetrodon.LAYER_LOCATION)), 1f);
    }

    @Override
    public ResourceLocation getTextureLocation(DimetrodonEntity entity) {
        return ResourceLocation.parse("minebeast:textures/entities/dimetrodontexture.png");
    }

    private static final class AnimatedModel extends ModelDimetrodon<DimetrodonEntity> {
        private final ModelPart root;
        /**
         * Created in a field initializer before the constructor body stores root; this works
         * because root() reads the field only when setupAnim runs, after construction has
         * finished.
         */
        private final HierarchicalModel animator = new HierarchicalModel<DimetrodonEntity>() {
            @Override
            public ModelPart root() {
                return AnimatedModel.this.root;
            }

            @Override
            public void setupAnim(DimetrodonEntity e, float limbSwing, float limbSwingAmount, float ageInTicks,
                    float netHeadYaw, float headPitch) {
                this.root().getAllParts().forEach(ModelPart::resetPose);
                // animateWalk turns limbSwing into keyframe time, limbSwing times 50 times the 1f
                // speed, so limbSwing 2 gives 100 ms. It weights the pose by limbSwingAmount times
                // 2, capped at 1, so 0.3 gives 0.6.
                this.animateWalk(DimetrodonAnimation.walk, limbSwing, limbSwingAmount, 1f, 2f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void setupAnim(DimetrodonEntity e, float limbSwing, float limbSwingAmount, float ageInTicks,
                float netHeadYaw, float headPitch) {
            // The animator must go first, because its resetPose on every part would wipe any pose
            // the base setupAnim set if the order were swapped.
            animator.setupAnim(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.setupAnim(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
