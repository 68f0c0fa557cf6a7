// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.geom.ModelPart): only the members the mod and the host call.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.core.Direction;
import org.joml.Vector3f;

public final class ModelPart {
	public float x;
	public float y;
	public float z;
	public float xRot;
	public float yRot;
	public float zRot;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<ModelPart.Cube> cubes, Map<String, ModelPart> children) {
		this.children = children;
	}

	public PartPose getInitialPose() {
		return this.initialPose;
	}

	public void setInitialPose(PartPose initialPose) {
		this.initialPose = initialPose;
	}

	/**
	 * Back to the pose the part was baked with.
	 */
	public void resetPose() {
		this.loadPose(this.initialPose);
	}

	public void loadPose(PartPose pose) {
		this.x = pose.x;
		this.y = pose.y;
		this.z = pose.z;
		this.xRot = pose.xRot;
		this.yRot = pose.yRot;
		this.zRot = pose.zRot;
	}

	public void copyFrom(ModelPart other) {
		this.xRot = other.xRot;
		this.yRot = other.yRot;
		this.zRot = other.zRot;
		this.x = other.x;
		this.y = other.y;
		this.z = other.z;
	}

	public boolean hasChild(String name) {
		return this.children.containsKey(name);
	}

	public ModelPart getChild(String name) {
		return this.children.get(name);
	}

	/**
	 * The stand-in draws nothing.
	 */
	public void render(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, int color) {
	}

	/**
	 * This part, then every part under it, depth first.
	 */
	public Stream<ModelPart> getAllParts() {
		return Stream.concat(Stream.of(this), this.children.values().stream().flatMap(ModelPart::getAllParts));
	}

	public void offsetRotation(Vector3f offset) {
		this.xRot += offset.x();
		this.yRot += offset.y();
		this.zRot += offset.z();
	}

	/**
	 * EXTRA (stand-in only): the named children in the order they were defined, for the host's
	 * `render` command.
	 */
	public Map<String, ModelPart> standInChildren() {
		return Collections.unmodifiableMap(this.children);
	}

	/**
	 * The stand-in draws nothing, so a cube keeps nothing of its box.
	 */
	public static class Cube {
		public Cube(int texCoordU, int texCoordV, float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, float growX, float growY, float growZ, boolean mirror, float texScaleU, float texScaleV, Set<Direction> visibleFaces) {
		}
	}
}
