/*
 * Plain full block with stone sounds and a low strength of 0.8 for both hardness and explosion
 * resistance.
 */
package net.jalrolin.minebeast.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SandBricksBlock extends Block {
	public SandBricksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.8f, 0.8f));
	}
}
