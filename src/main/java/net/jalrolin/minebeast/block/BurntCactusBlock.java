/*
 * Plain full block with wool sounds; strength gives a hardness and an explosion resistance of 0.4
 * each, so it breaks quickly.
 */
package net.jalrolin.minebeast.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BurntCactusBlock extends Block {
	public BurntCactusBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.4f, 0.4f));
	}
}
