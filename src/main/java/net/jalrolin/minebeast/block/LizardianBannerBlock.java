/*
 * Decorative block whose outline is a 12 by 16 by 2 pixel panel centred in its space.
 */
package net.jalrolin.minebeast.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Decorative: a thin hanging cloth that entities walk through and nothing can stand on.
 */
public class LizardianBannerBlock extends Block {
	public LizardianBannerBlock() {
		// noOcclusion keeps the faces of neighbouring blocks drawn, since the panel does not fill
		// the cube.
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(1f).noCollission().noOcclusion());
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Pixel corners x 2 to 14, y 0 to 16 and z 7 to 9 give a panel 2 deep, centred on z 8.
		return box(2, 0, 7, 14, 16, 9);
	}
}
