// Stand-in for Minecraft 1.21.1 (net.minecraft.server.level.ServerLevel): only the members the mod and the host call.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;

/**
 * One dimension of the server: block states by position (air where none is set), its entities
 * in the order they were added, and the particles added to it.
 */
public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ServerLevel.AddedParticle> particles = new ArrayList<>();

	/** Stand-in only: the real constructor takes the server's whole world setup. */
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionType dimensionType) {
		super(dimension, dimensionType, false);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return this.server;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return this.blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = state.isAir() ? this.blocks.remove(pos) : this.blocks.put(pos, state);
		return !state.equals(old == null ? Blocks.AIR.defaultBlockState() : old);
	}

	@Override
	public void addParticle(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this.particles.add(new ServerLevel.AddedParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	@Override
	public boolean addFreshEntity(Entity entity) {
		this.entities.add(entity);
		return true;
	}

	/** A copy, so entities may come and go while it is walked. */
	public Iterable<Entity> getAllEntities() {
		return List.copyOf(this.entities);
	}

	public Entity getEntity(int id) {
		for (Entity entity : this.entities) {
			if (entity.getId() == id)
				return entity;
		}
		return null;
	}

	/** Stand-in only: drops the entity from this level. */
	public void removeEntityStandIn(Entity entity) {
		this.entities.remove(entity);
	}

	/** Stand-in only: every particle added to this level, oldest first. */
	public List<ServerLevel.AddedParticle> getAddedParticles() {
		return Collections.unmodifiableList(this.particles);
	}

	/** Stand-in only: one particle as it was added. */
	public record AddedParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}
}
