// Stand-in for Minecraft 1.21.1 (net.minecraft.world.level.block.Blocks): only the members the mod and the host call.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().replaceable().noCollission().air()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of()));
	/**
	 * WATER is a plain Block here, while Minecraft registers water as a LiquidBlock backed by a
	 * flowing fluid.
	 */
	public static final Block WATER = register("water", new Block(BlockBehaviour.Properties.of().replaceable().noCollission()));
	public static final Block TORCHFLOWER = register("torchflower", new Block(BlockBehaviour.Properties.of().noCollission()));
	public static final Block DEEPSLATE_DIAMOND_ORE = register("deepslate_diamond_ore", new Block(BlockBehaviour.Properties.of()));
	public static final Block EMERALD_BLOCK = register("emerald_block", new Block(BlockBehaviour.Properties.of()));
	public static final Block CAKE = register("cake", new CakeBlock(BlockBehaviour.Properties.of()));

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, name, block);
	}
}
