/*
 * Plain full block with stone sounds; strength sets hardness 2 and explosion resistance 6.
 */
package net.jalrolin.minebeast.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PackedStoneBlock extends Block {
	public PackedStoneBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(2f, 6f));
	}
}
