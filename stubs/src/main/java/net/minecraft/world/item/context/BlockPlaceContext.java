// Stand-in for Minecraft 1.21.1 (net.minecraft.world.item.context): only the members the mod and the host call.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

/**
 * Places into the neighbour cell of the clicked face.
 */
public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;

	public BlockPlaceContext(UseOnContext context) {
		super(context.getLevel(), context.getPlayer(), context.getHand(), context.getItemInHand(), context.getHitResult());
		this.relativePos = context.getClickedPos().relative(context.getClickedFace());
	}

	@Override
	public BlockPos getClickedPos() {
		return this.relativePos;
	}

	public boolean canPlace() {
		return this.getLevel().getBlockState(this.relativePos).canBeReplaced();
	}
}
