/*
 * Spawns a DIMETRODON mob beside the clicked block face after testing a single cell.
 * getSpawnPosition picks the neighbouring cell on the side of that face. canSpawn requires a
 * sturdy top face on the block under that cell and requires the cell itself to be in the spawnable
 * tag. Only then does execute spawn the mob on a server level and give it a random yaw.
 */
package net.jalrolin.minebeast.procedures;

import net.jalrolin.minebeast.init.MinebeastModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class DimetrodonSpawnEggRightclickedOnBlockProcedure {
	private static final double ENTITY_RADIUS = 1;
	private static final double ENTITY_HEIGHT = 1;
	private static final boolean REQUIRES_SOLID_BLOCK = true;
	private static final String SPAWNABLE_BLOCKS_TAG = "minecraft:land_spawn_egg";

	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null) {
			return;
		}
		BlockPos basePos = BlockPos.containing(x, y, z);

		BlockPos spawnPos = getSpawnPosition(basePos, direction);

		if (!canSpawn(world, spawnPos)) {
			return;
		}

		if (world instanceof ServerLevel serverLevel) {
			var entityToSpawn = MinebeastModEntities.DIMETRODON.get().spawn(serverLevel, spawnPos,
					MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
			}
		}
	}

	private static BlockPos getSpawnPosition(BlockPos basePos, Direction direction) {
		return switch (direction) {
			case UP -> basePos.above();
			case DOWN -> basePos.below((int) ENTITY_HEIGHT);
			// (ENTITY_RADIUS - 1) / 2 + 1 is 1 with a radius of 1, so each side face offsets the
			// spawn by one block. The switch covers all six faces, so it needs no default.
			case NORTH -> basePos.north((int) (((ENTITY_RADIUS - 1) / 2) + 1));
			case EAST -> basePos.east((int) (((ENTITY_RADIUS - 1) / 2) + 1));
			case SOUTH -> basePos.south((int) (((ENTITY_RADIUS - 1) / 2) + 1));
			case WEST -> basePos.west((int) (((ENTITY_RADIUS - 1) / 2) + 1));
		};
	}

	private static boolean canSpawn(LevelAccessor world, BlockPos pos) {
		// The solid-block test runs first, so a cell that is in the tag still fails without a
		// foothold under it.
		if (REQUIRES_SOLID_BLOCK && !world.getBlockState(pos.below()).isFaceSturdy(world, pos.below(), Direction.UP)) {
			return false;
		}
		if (!world.getBlockState(pos).is(BlockTags.create(ResourceLocation.parse(SPAWNABLE_BLOCKS_TAG)))) {
			return false;
		}

		return true;
	}
}
