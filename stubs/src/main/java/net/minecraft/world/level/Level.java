// Stand-in for Minecraft 1.21.1 (net.minecraft.world.level.Level): only the members the mod and the host call.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.withDefaultNamespace("overworld"));
	private final RandomSource random = RandomSource.create();
	private final boolean isClientSide;
	private final ResourceKey<Level> dimension;
	private final DimensionType dimensionType;

	protected Level(ResourceKey<Level> dimension, DimensionType dimensionType, boolean isClientSide) {
		this.dimension = dimension;
		this.dimensionType = dimensionType;
		this.isClientSide = isClientSide;
	}

	public ResourceKey<Level> dimension() {
		return this.dimension;
	}

	public DimensionType dimensionType() {
		return this.dimensionType;
	}

	@Override
	public boolean isClientSide() {
		return this.isClientSide;
	}

	@Override
	public RandomSource getRandom() {
		return this.random;
	}

	@Override
	public MinecraftServer getServer() {
		return null;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return this.setBlock(pos, state, 3);
	}

	public boolean removeBlock(BlockPos pos, boolean isMoving) {
		return this.setBlock(pos, Blocks.AIR.defaultBlockState(), 3 | (isMoving ? 64 : 0));
	}
}
