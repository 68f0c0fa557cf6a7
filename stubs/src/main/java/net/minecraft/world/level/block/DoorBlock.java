// Stand-in for Minecraft 1.21.1 (net.minecraft.world.level.block.DoorBlock): only the members the mod and the host call.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A two-block-high door; each half is a thin panel (3/16 thick) at one side of its cell.
 */
public class DoorBlock extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;
	public static final BooleanProperty OPEN = BlockStateProperties.OPEN;
	public static final EnumProperty<DoorHingeSide> HINGE = BlockStateProperties.DOOR_HINGE;
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;
	public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.DOUBLE_BLOCK_HALF;
	/**
	 * The block set type is ignored here and not stored; Minecraft's door keeps it, and it decides
	 * the door's open and close sounds and whether a hand can open it.
	 */
	public DoorBlock(BlockSetType type, BlockBehaviour.Properties properties) {
		super(properties);
		this.registerDefaultState(this.stateDefinition.any().setValue(FACING, Direction.NORTH).setValue(OPEN, false)
				.setValue(HINGE, DoorHingeSide.LEFT).setValue(POWERED, false).setValue(HALF, DoubleBlockHalf.LOWER));
	}

	/** Closed, the panel lies against the side opposite the facing; open, against the side away from the hinge. */
	@Override
	protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		Direction facing = state.getValue(FACING);
		Direction panel = facing.getOpposite();
		if (state.getValue(OPEN))
			panel = state.getValue(HINGE) == DoorHingeSide.RIGHT ? counterClockWise(facing) : clockWise(facing);
		return switch (panel) {
			case NORTH -> Block.box(0.0, 0.0, 0.0, 16.0, 16.0, 3.0);
			case SOUTH -> Block.box(0.0, 0.0, 13.0, 16.0, 16.0, 16.0);
			case WEST -> Block.box(0.0, 0.0, 0.0, 3.0, 16.0, 16.0);
			default -> Block.box(13.0, 0.0, 0.0, 16.0, 16.0, 16.0);
		};
	}

	private static Direction clockWise(Direction direction) {
		return switch (direction) {
			case NORTH -> Direction.EAST;
			case EAST -> Direction.SOUTH;
			case SOUTH -> Direction.WEST;
			default -> Direction.NORTH;
		};
	}

	private static Direction counterClockWise(Direction direction) {
		return clockWise(direction).getOpposite();
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(HALF, FACING, OPEN, HINGE, POWERED);
	}
}
