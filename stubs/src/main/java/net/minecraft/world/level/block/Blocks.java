// Stand-in for Minecraft 1.21.1 (net.minecraft.world.level.block.Blocks): only the members the mod and the host call.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().replaceable().noCollission().air()));
	public static final Block STONE = register("stone", new Block(BlockBehaviour.Properties.of().strength(1.5F, 6.0F)));
	public static final Block GRASS_BLOCK = register("grass_block",
			new Block(BlockBehaviour.Properties.of().strength(0.6F).sound(SoundType.GRASS)));
	public static final Block OAK_PLANKS = register("oak_planks",
			new Block(BlockBehaviour.Properties.of().strength(2.0F, 3.0F).sound(SoundType.WOOD)));
	public static final Block WATER = register("water",
			new Block(BlockBehaviour.Properties.of().replaceable().noCollission().strength(100.0F)));
	public static final Block SAND = register("sand", new Block(BlockBehaviour.Properties.of().strength(0.5F).sound(SoundType.SAND)));
	public static final Block SHORT_GRASS = register("short_grass",
			new Block(BlockBehaviour.Properties.of().replaceable().noCollission().instabreak().sound(SoundType.GRASS)));
	public static final Block POPPY = register("poppy",
			new Block(BlockBehaviour.Properties.of().noCollission().instabreak().sound(SoundType.GRASS)));
	public static final Block TORCHFLOWER = register("torchflower",
			new Block(BlockBehaviour.Properties.of().noCollission().instabreak().sound(SoundType.GRASS)));
	public static final Block DEEPSLATE_DIAMOND_ORE = register("deepslate_diamond_ore",
			new Block(BlockBehaviour.Properties.of().strength(4.5F, 3.0F)));
	public static final Block EMERALD_BLOCK = register("emerald_block", new Block(BlockBehaviour.Properties.of().strength(5.0F, 6.0F)));
	public static final Block CAKE = register("cake", new CakeBlock(BlockBehaviour.Properties.of().strength(0.5F).sound(SoundType.WOOL)));

	private static Block register(String name, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK, name, block);
	}
}
