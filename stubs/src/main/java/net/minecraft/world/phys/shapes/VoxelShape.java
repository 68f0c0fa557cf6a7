// Stand-in for Minecraft 1.21.1 (net.minecraft.world.phys.shapes.VoxelShape): only the members the mod and the host call.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;

/**
 * One box in block units (0 to 1), or empty.
 */
public class VoxelShape {
	private final double[] min;
	private final double[] max;

	VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.min = new double[] { minX, minY, minZ };
		this.max = new double[] { maxX, maxY, maxZ };
	}

	public boolean isEmpty() {
		return this.min[0] >= this.max[0] || this.min[1] >= this.max[1] || this.min[2] >= this.max[2];
	}

	public double min(Direction.Axis axis) {
		return isEmpty() ? Double.POSITIVE_INFINITY : this.min[axis.ordinal()];
	}

	public double max(Direction.Axis axis) {
		return isEmpty() ? Double.NEGATIVE_INFINITY : this.max[axis.ordinal()];
	}
}
