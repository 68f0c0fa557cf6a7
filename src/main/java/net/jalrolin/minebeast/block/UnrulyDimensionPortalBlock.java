/*
 * Unbreakable portal block that entities can stand in. On the server, each entity found inside is
 * sent between the overworld and the level keyed by DIMENSION, keeping its rotation.
 */
package net.jalrolin.minebeast.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;

public class UnrulyDimensionPortalBlock extends Block {
	/**
	 * Level key used both to tell which side of the portal the entity is on and as the destination
	 * from everywhere else; the namespace matches the mod id.
	 */
	public static final ResourceKey<Level> DIMENSION = ResourceKey.create(Registries.DIMENSION,
			ResourceLocation.parse("minebeast:unruly_dimension"));

	public UnrulyDimensionPortalBlock() {
		// Without collision, entities can enter the block space, which is what triggers
		// entityInside. Hardness -1 makes it unmineable, and the huge resistance shields it from
		// explosions.
		super(BlockBehaviour.Properties.of().noCollission().strength(-1.0f, 3600000f).sound(SoundType.GLASS));
	}

	/**
	 * Moves the entity to the Unruly Dimension at the same coordinates, or back to the overworld when
	 * it is already there. Nothing happens when the target level is not loaded.
	 */
	@Override
	protected void entityInside(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Only the server side acts; the client level skips the whole move.
		if (world instanceof ServerLevel _level) {
			// From DIMENSION the target is the overworld; from the overworld, nether or any other
			// level, it is DIMENSION.
			ResourceKey<Level> destinationType = world.dimension().equals(DIMENSION) ? Level.OVERWORLD : DIMENSION;
			ServerLevel nextLevel = _level.getServer().getLevel(destinationType);
			if (nextLevel != null) {
				// The entity arrives with zero velocity, and DO_NOTHING runs no extra step
				// afterwards.
				entity.changeDimension(new DimensionTransition(nextLevel, entity.position(), Vec3.ZERO, entity.getYRot(), entity.getXRot(),
						DimensionTransition.DO_NOTHING));
			}
		}
	}
}
