// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.QuadrupedModel): only the members the mod and the host call.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

/**
 * The baby-scaling arguments of the constructor are kept for the real signature; the stand-in
 * draws nothing, so they are unused.
 */
public abstract class QuadrupedModel<T extends Entity> extends EntityModel<T> {
	protected final ModelPart head;
	protected final ModelPart body;
	protected final ModelPart rightHindLeg;
	protected final ModelPart leftHindLeg;
	protected final ModelPart rightFrontLeg;
	protected final ModelPart leftFrontLeg;

	protected QuadrupedModel(ModelPart root, boolean scaleHead, float babyYHeadOffset, float babyZHeadOffset, float babyHeadScale, float babyBodyScale, int bodyYOffset) {
		this.head = root.getChild("head");
		this.body = root.getChild("body");
		this.rightHindLeg = root.getChild("right_hind_leg");
		this.leftHindLeg = root.getChild("left_hind_leg");
		this.rightFrontLeg = root.getChild("right_front_leg");
		this.leftFrontLeg = root.getChild("left_front_leg");
	}

	public static MeshDefinition createBodyMesh(int legHeight, CubeDeformation deformation) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.getRoot();
		root.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, deformation), PartPose.offset(0.0F, 18 - legHeight, -6.0F));
		root.addOrReplaceChild("body", CubeListBuilder.create().texOffs(28, 8).addBox(-5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 8.0F, deformation), PartPose.offsetAndRotation(0.0F, 17 - legHeight, 2.0F, (float) Math.PI / 2.0F, 0.0F, 0.0F));
		CubeListBuilder leg = CubeListBuilder.create().texOffs(0, 16).addBox(-2.0F, 0.0F, -2.0F, 4.0F, legHeight, 4.0F, deformation);
		root.addOrReplaceChild("right_hind_leg", leg, PartPose.offset(-3.0F, 24 - legHeight, 7.0F));
		root.addOrReplaceChild("left_hind_leg", leg, PartPose.offset(3.0F, 24 - legHeight, 7.0F));
		root.addOrReplaceChild("right_front_leg", leg, PartPose.offset(-3.0F, 24 - legHeight, -5.0F));
		root.addOrReplaceChild("left_front_leg", leg, PartPose.offset(3.0F, 24 - legHeight, -5.0F));
		return mesh;
	}

	/**
	 * The head follows the look; diagonal legs swing together with the walk.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		this.head.xRot = headPitch * ((float) Math.PI / 180.0F);
		this.head.yRot = netHeadYaw * ((float) Math.PI / 180.0F);
		float swing = limbSwing * 0.6662F;
		this.rightHindLeg.xRot = (float) Math.cos(swing) * 1.4F * limbSwingAmount;
		this.leftHindLeg.xRot = (float) Math.cos(swing + Math.PI) * 1.4F * limbSwingAmount;
		this.rightFrontLeg.xRot = (float) Math.cos(swing + Math.PI) * 1.4F * limbSwingAmount;
		this.leftFrontLeg.xRot = (float) Math.cos(swing) * 1.4F * limbSwingAmount;
	}

	/**
	 * Draws the six parts unscaled whatever the entity's age. The real method, inherited through
	 * AgeableListModel, uses the baby arguments to scale and offset head and body for young
	 * models.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
		for (ModelPart part : new ModelPart[] {this.head, this.body, this.rightHindLeg, this.leftHindLeg, this.rightFrontLeg, this.leftFrontLeg})
			part.render(poseStack, buffer, packedLight, packedOverlay, color);
	}
}
