// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.geom.builders.CubeListBuilder): only the members the mod and the host call.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import net.minecraft.core.Direction;

public class CubeListBuilder {
	private static final Set<Direction> ALL_VISIBLE = EnumSet.allOf(Direction.class);
	private final List<CubeDefinition> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;
	private boolean mirror;

	public static CubeListBuilder create() {
		return new CubeListBuilder();
	}

	public CubeListBuilder texOffs(int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	public CubeListBuilder mirror() {
		this.mirror = true;
		return this;
	}

	public CubeListBuilder addBox(float originX, float originY, float originZ, float dimensionX, float dimensionY, float dimensionZ, CubeDeformation deformation) {
		this.cubes.add(new CubeDefinition(null, this.xTexOffs, this.yTexOffs, originX, originY, originZ, dimensionX, dimensionY, dimensionZ, deformation, this.mirror, 1.0F, 1.0F, ALL_VISIBLE));
		return this;
	}

	public List<CubeDefinition> getCubes() {
		return List.copyOf(this.cubes);
	}
}
