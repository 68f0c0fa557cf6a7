// Stand-in for Minecraft 1.21.1 (net.minecraft.world.phys.BlockHitResult): only the members the mod and the host call.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;

	public BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos, boolean inside) {
		super(location);
		this.direction = direction;
		this.blockPos = blockPos;
	}

	public Direction getDirection() {
		return this.direction;
	}

	public BlockPos getBlockPos() {
		return this.blockPos;
	}
}
