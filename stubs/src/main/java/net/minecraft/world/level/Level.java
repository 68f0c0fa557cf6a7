// Stand-in for Minecraft 1.21.1 (net.minecraft.world.level.Level): only the members the mod and the host call.
package net.minecraft.world.level;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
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
}
