// Stand-in for Minecraft 1.21.1 (net.minecraft.world.level.LevelAccessor): only the members the mod and the host call.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor extends BlockGetter {
	boolean setBlock(BlockPos pos, BlockState state, int flags);

	default boolean isEmptyBlock(BlockPos pos) {
		return this.getBlockState(pos).isAir();
	}

	RandomSource getRandom();

	void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	default boolean addFreshEntity(Entity entity) {
		return false;
	}

	boolean isClientSide();

	MinecraftServer getServer();
}
