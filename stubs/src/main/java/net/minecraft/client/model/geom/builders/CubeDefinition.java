// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.geom.builders.CubeDefinition): only the members the mod and the host call.
package net.minecraft.client.model.geom.builders;

import java.util.Set;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.core.Direction;

public final class CubeDefinition {
	private final float texCoordU;
	private final float texCoordV;
	private final float originX;
	private final float originY;
	private final float originZ;
	private final float dimensionX;
	private final float dimensionY;
	private final float dimensionZ;
	private final CubeDeformation grow;
	private final boolean mirror;
	private final float texScaleU;
	private final float texScaleV;
	private final Set<Direction> visibleFaces;

	/**
	 * The comment argument is ignored here, while Minecraft's CubeDefinition keeps it in a field;
	 * nothing in this stub reads it.
	 */
	protected CubeDefinition(String comment, float texCoordU, float texCoordV, float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ,
			CubeDeformation grow, boolean mirror, float texScaleU, float texScaleV, Set<Direction> visibleFaces) {
		this.texCoordU = texCoordU;
		this.texCoordV = texCoordV;
		this.originX = originX;
		this.originY = originY;
		this.originZ = originZ;
		this.dimensionX = dimensionX;
		this.dimensionY = dimensionY;
		this.dimensionZ = dimensionZ;
		this.grow = grow;
		this.mirror = mirror;
		this.texScaleU = texScaleU;
		this.texScaleV = texScaleV;
		this.visibleFaces = visibleFaces;
	}

	public ModelPart.Cube bake(int texWidth, int texHeight) {
		return new ModelPart.Cube((int) this.texCoordU, (int) this.texCoordV, this.originX, this.originY, this.originZ, this.dimensionX, this.dimensionY, this.dimensionZ,
				this.grow.growX, this.grow.growY, this.grow.growZ, this.mirror, texWidth * this.texScaleU, texHeight * this.texScaleV, this.visibleFaces);
	}
}
