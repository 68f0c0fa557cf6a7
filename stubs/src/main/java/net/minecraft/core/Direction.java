// Stand-in for Minecraft 1.21.1 (net.minecraft.core.Direction): only the members the mod and the host call.
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN("down", Direction.Axis.Y, 0, -1, 0),
	UP("up", Direction.Axis.Y, 0, 1, 0),
	NORTH("north", Direction.Axis.Z, 0, 0, -1),
	SOUTH("south", Direction.Axis.Z, 0, 0, 1),
	WEST("west", Direction.Axis.X, -1, 0, 0),
	EAST("east", Direction.Axis.X, 1, 0, 0);

	private final String name;
	private final Direction.Axis axis;
	private final int stepX;
	private final int stepY;
	private final int stepZ;

	Direction(String name, Direction.Axis axis, int stepX, int stepY, int stepZ) {
		this.name = name;
		this.axis = axis;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public String getName() {
		return this.name;
	}

	@Override
	public String getSerializedName() {
		return this.name;
	}

	/** Null for an unknown name. */
	public static Direction byName(String name) {
		for (Direction direction : values()) {
			if (direction.name.equals(name))
				return direction;
		}
		return null;
	}

	public Direction getOpposite() {
		return switch (this) {
			case DOWN -> UP;
			case UP -> DOWN;
			case NORTH -> SOUTH;
			case SOUTH -> NORTH;
			case WEST -> EAST;
			case EAST -> WEST;
		};
	}

	public Direction.Axis getAxis() {
		return this.axis;
	}

	public int getStepX() {
		return this.stepX;
	}

	public int getStepY() {
		return this.stepY;
	}

	public int getStepZ() {
		return this.stepZ;
	}

	public enum Axis {
		X, Y, Z;
	}
}
