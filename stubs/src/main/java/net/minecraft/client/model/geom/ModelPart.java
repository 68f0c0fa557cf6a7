// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.geom.ModelPart): only the members the mod and the host call.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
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
	public float xScale = 1.0F;
	public float yScale = 1.0F;
	public float zScale = 1.0F;
	private final List<ModelPart.Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.ZERO;

	public ModelPart(List<ModelPart.Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public PartPose getInitialPose() {
		return this.initialPose;
	}

	public void setInitialPose(PartPose initialPose) {
		this.initialPose = initialPose;
	}

	/**
	 * Back to the pose the part was baked with, at scale 1.
	 */
	public void resetPose() {
		this.loadPose(this.initialPose);
		this.xScale = 1.0F;
		this.yScale = 1.0F;
		this.zScale = 1.0F;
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
		this.xScale = other.xScale;
		this.yScale = other.yScale;
		this.zScale = other.zScale;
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
		ModelPart part = this.children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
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

	public void offsetPos(Vector3f offset) {
		this.x += offset.x();
		this.y += offset.y();
		this.z += offset.z();
	}

	public void offsetRotation(Vector3f offset) {
		this.xRot += offset.x();
		this.yRot += offset.y();
		this.zRot += offset.z();
	}

	public void offsetScale(Vector3f offset) {
		this.xScale += offset.x();
		this.yScale += offset.y();
		this.zScale += offset.z();
	}

	/**
	 * EXTRA (stand-in only): the named children in the order they were defined, for the host's
	 * `render` command.
	 */
	public Map<String, ModelPart> standInChildren() {
		return Collections.unmodifiableMap(this.children);
	}

	/**
	 * A box in model units (1/16 block), grown by the deformation.
	 */
	public static class Cube {
		public final float minX;
		public final float minY;
		public final float minZ;
		public final float maxX;
		public final float maxY;
		public final float maxZ;

		public Cube(int texCoordU, int texCoordV, float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, float growX, float growY, float growZ, boolean mirror, float texScaleU, float texScaleV, Set<Direction> visibleFaces) {
			this.minX = originX - growX;
			this.minY = originY - growY;
			this.minZ = originZ - growZ;
			this.maxX = originX + dimensionX + growX;
			this.maxY = originY + dimensionY + growY;
			this.maxZ = originZ + dimensionZ + growZ;
		}
	}
}
