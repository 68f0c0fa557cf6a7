/*
 * Client model of a five-part swimmer: a 10×8×10 box and four 1×10×1 tentacles hanging below it,
 * each attached straight to the root. createBodyLayer describes the boxes on a 64×64 texture, and
 * the constructor looks the parts up by the same names in the baked root. Each frame, setupAnim
 * writes rotations from the look direction and the walk cycle into the parts. renderToBuffer then
 * draws all five with the light, overlay and colour it is given.
 */
package net.jalrolin.minebeast.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The bell is the head; the tentacles sway in pairs as it swims.
 */
public class ModelCombatJellyfish<T extends Entity> extends EntityModel<T> {
	/**
	 * Key of this model's layer; the root passed to the constructor is expected to be baked from
	 * createBodyLayer under it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minebeast", "model_combat_jellyfish"), "main");
	public final ModelPart head;
	public final ModelPart tentacle0;
	public final ModelPart tentacle1;
	public final ModelPart tentacle2;
	public final ModelPart tentacle3;

	/**
	 * getChild throws when a name is missing, so each name here must match one used in
	 * createBodyLayer.
	 */
	public ModelCombatJellyfish(ModelPart root) {
		this.head = root.getChild("head");
		this.tentacle0 = root.getChild("tentacle0");
		this.tentacle1 = root.getChild("tentacle1");
		this.tentacle2 = root.getChild("tentacle2");
		this.tentacle3 = root.getChild("tentacle3");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The box spans y -8 to 0 around a pivot at y 14, so it fills y 6 to 14, and its underside
		// meets the tentacle pivots.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-5.0F, -8.0F, -5.0F, 10.0F, 8.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 14.0F, 0.0F));
		// Each tentacle runs from its pivot at y 14 down to y 24. Pivots at x ±3 and z ±3 put one
		// under each corner of the box.
		PartDefinition tentacle0 = partdefinition.addOrReplaceChild("tentacle0", CubeListBuilder.create().texOffs(0, 18).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, 14.0F, -3.0F));
		// Texture offsets step by 4 in u (0, 4, 8, 12) because a 1×10×1 box unwraps to 4 texels
		// wide. v 18 starts where the 10×8×10 box's unwrap (10 deep + 8 tall) ends.
		PartDefinition tentacle1 = partdefinition.addOrReplaceChild("tentacle1", CubeListBuilder.create().texOffs(4, 18).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, 14.0F, -3.0F));
		PartDefinition tentacle2 = partdefinition.addOrReplaceChild("tentacle2", CubeListBuilder.create().texOffs(8, 18).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-3.0F, 14.0F, 3.0F));
		PartDefinition tentacle3 = partdefinition.addOrReplaceChild("tentacle3", CubeListBuilder.create().texOffs(12, 18).addBox(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(3.0F, 14.0F, 3.0F));
		// The last tentacle's strip ends at u 16, v 29, inside the 64×64 sheet.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * Every part is a root child, so each is drawn about its own pivot and none inherits another's
	 * rotation; turning head leaves the tentacles hanging straight.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		tentacle0.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		tentacle1.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		tentacle2.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		tentacle3.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Yaw and pitch arrive in degrees; dividing by 180/π converts them to the radians
		// ModelPart uses, so 90 degrees gives about 1.571.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
		// 0.6662 sets how fast the swing cycles as limbSwing grows, and 0.5 limits the tilt to
		// half a radian per unit of limbSwingAmount. tentacle0 and tentacle3 share this phase.
		this.tentacle0.xRot = (float) Math.cos(limbSwing * 0.6662F) * 0.5F * limbSwingAmount;
		// Adding π flips the cosine, so tentacle1 and tentacle2 tilt opposite to tentacle0 and
		// tentacle3, and the diagonal pairs move together. At limbSwing 0 and amount 1, tentacle0
		// tilts 0.5 and tentacle1 tilts -0.5.
		this.tentacle1.xRot = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI) * 0.5F * limbSwingAmount;
		this.tentacle2.xRot = (float) Math.cos(limbSwing * 0.6662F + (float) Math.PI) * 0.5F * limbSwingAmount;
		this.tentacle3.xRot = (float) Math.cos(limbSwing * 0.6662F) * 0.5F * limbSwingAmount;
	}
}
