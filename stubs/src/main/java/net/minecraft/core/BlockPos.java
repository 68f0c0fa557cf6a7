// Stand-in for Minecraft 1.21.1 (net.minecraft.core.BlockPos): only the members the mod and the host call.
package net.minecraft.core;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos offset(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
	}

	public BlockPos relative(Direction direction) {
		return relative(direction, 1);
	}

	public BlockPos relative(Direction direction, int distance) {
		return offset(direction.getStepX() * distance, direction.getStepY() * distance, direction.getStepZ() * distance);
	}

	public BlockPos above() {
		return relative(Direction.UP);
	}

	public BlockPos below() {
		return relative(Direction.DOWN);
	}

	public BlockPos below(int distance) {
		return relative(Direction.DOWN, distance);
	}

	public BlockPos north(int distance) {
		return relative(Direction.NORTH, distance);
	}

	public BlockPos south(int distance) {
		return relative(Direction.SOUTH, distance);
	}

	public BlockPos east(int distance) {
		return relative(Direction.EAST, distance);
	}

	public BlockPos west(int distance) {
		return relative(Direction.WEST, distance);
	}
}
