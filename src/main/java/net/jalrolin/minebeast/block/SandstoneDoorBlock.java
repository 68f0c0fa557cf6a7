package net.jalrolin.minebeast.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Two halves, lower and upper, placed together by the door's DoubleHighBlockItem.
 */
public class SandstoneDoorBlock extends DoorBlock {
	public SandstoneDoorBlock() {
		super(BlockSetType.STONE, BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.8f, 0.8f).noOcclusion());
	}
}
