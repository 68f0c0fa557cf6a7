/*
 * Client model of a low four-legged animal with a sail on its back. createBodyLayer lays out the
 * body, head, tail and four legs on the root and hangs the sail off the body, all on a 64×64
 * texture. The constructor keeps the seven root parts; the sail is reached only through body,
 * which draws and moves it as a child. renderToBuffer draws the seven root parts.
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
 * The legs are posed by DimetrodonAnimation.walk in the renderer, so setupAnim moves only the head.
 */
public class ModelDimetrodon<T extends Entity> extends EntityModel<T> {
	/**
	 * Key of this model's layer; the constructor's root is expected to be baked from
	 * createBodyLayer under it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("minebeast", "model_dimetrodon"), "main");
	/**
	 * Also owns the sail child, so any rotation set on body carries the sail with it.
	 */
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart tail;
	public final ModelPart front_left_leg;
	public final ModelPart front_right_leg;
	public final ModelPart back_left_leg;
	public final ModelPart back_right_leg;

	/**
	 * The sail is not fetched here. As a child of body it is drawn whenever body is, and
	 * root.getChild would not find it because it is not a direct child of the root.
	 */
	public ModelDimetrodon(ModelPart root) {
		this.body = root.getChild("body");
		this.head = root.getChild("head");
		this.tail = root.getChild("tail");
		this.front_left_leg = root.getChild("front_left_leg");
		this.front_right_leg = root.getChild("front_right_leg");
		this.back_left_leg = root.getChild("back_left_leg");
		this.back_right_leg = root.getChild("back_right_leg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// The 8×6×18 body box around pivot y 17 spans y 14 to 20 and z -9 to 9. The head and tail
		// pivots sit at its front and rear ends.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -3.0F, -9.0F, 8.0F, 6.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 17.0F, 0.0F));
		// A child's offset is relative to its parent's pivot, so y -3 puts the sail's base on the
		// body top at y 14. From there it rises 10 to y 4 and runs 14 long.
		PartDefinition sail = body.addOrReplaceChild("sail", CubeListBuilder.create().texOffs(0, 24).addBox(-0.5F, -10.0F, -7.0F, 1.0F, 10.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -3.0F, 0.0F));
		// The head box reaches z -8 to 0 from its pivot at the body's front, so it sticks out
		// forward to z -17 and turns about the neck.
		PartDefinition head = partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(34, 0).addBox(-3.0F, -3.0F, -8.0F, 6.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 16.0F, -9.0F));
		// The tail pivots on the body's rear at z 9 and extends 12 backward. The rotation of
		// -0.2182 radians, about 12.5 degrees, tilts it about the x axis from that root.
		PartDefinition tail = partdefinition.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(30, 24).addBox(-2.0F, -1.5F, 0.0F, 4.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 16.0F, 9.0F, -0.2182F, 0.0F, 0.0F));
		// Each 3×4×3 leg hangs from the body's underside at y 20 down to y 24. Pivots at x ±4.5
		// and z ±6 set the legs at the body's sides (x ±4), near each end.
		PartDefinition front_left_leg = partdefinition.addOrReplaceChild("front_left_leg", CubeListBuilder.create().texOffs(0, 20).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(4.5F, 20.0F, -6.0F));
		// All four legs share the texture region at (0, 20), so they show the same pixels.
		PartDefinition front_right_leg = partdefinition.addOrReplaceChild("front_right_leg", CubeListBuilder.create().texOffs(0, 20).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.5F, 20.0F, -6.0F));
		PartDefinition back_left_leg = partdefinition.addOrReplaceChild("back_left_leg", CubeListBuilder.create().texOffs(0, 20).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(4.5F, 20.0F, 6.0F));
		PartDefinition back_right_leg = partdefinition.addOrReplaceChild("back_right_leg", CubeListBuilder.create().texOffs(0, 20).addBox(-1.5F, 0.0F, -1.5F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-4.5F, 20.0F, 6.0F));
		// The 64×64 size here must match the texture the renderer binds, or the offsets above land
		// on the wrong texels.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * The sail is not listed because body.render draws it along with body.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int rgb) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		head.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		tail.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		front_left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		front_right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		back_left_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
		back_right_leg.render(poseStack, vertexConsumer, packedLight, packedOverlay, rgb);
	}

	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees to radians, as ModelPart rotations need; a pitch of -45 degrees becomes about
		// -0.785.
		this.head.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.head.xRot = headPitch / (180F / (float) Math.PI);
	}
}
