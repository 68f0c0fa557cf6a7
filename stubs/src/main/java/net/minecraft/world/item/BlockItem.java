// Stand-in for Minecraft 1.21.1 (net.minecraft.world.item): only the members the mod and the host call.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		return this.place(new BlockPlaceContext(context));
	}

	public InteractionResult place(BlockPlaceContext context) {
		// Unlike vanilla, places the block's default state rather than its placement state, and
		// below shrinks the stack even for creative players.
		if (!context.canPlace() || !this.placeBlock(context, this.getBlock().defaultBlockState()))
			return InteractionResult.FAIL;
		context.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(context.getLevel().isClientSide());
	}

	protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
		context.getLevel().setBlock(context.getClickedPos(), state, 11);
		return true;
	}

	public Block getBlock() {
		return this.block;
	}

	@Override
	public String getDescriptionId() {
		return this.getBlock().getDescriptionId();
	}
}
