/*
 * Plain full block with stone sounds; strength sets hardness 3 and a higher explosion resistance
 * of 9.
 */
package net.jalrolin.minebeast.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EvilScalesBlockBlock extends Block {
	public EvilScalesBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f, 9f));
	}
}
