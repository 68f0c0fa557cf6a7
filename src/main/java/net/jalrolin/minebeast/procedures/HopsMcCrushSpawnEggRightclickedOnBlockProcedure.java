/*
 * Handles a spawn egg used on a block face. It picks a spawn cell next to that face and checks
 * that the block under the creature has a sturdy top. It then scans an entityRadius × entityRadius
 * × entityHeight box of blocks and spawns the mob only if every block in the box is in the
 * configured block tag. The six faces each have their own support position, box origin and spawn
 * position, but share the same triple loop, whose result in cancelEvent decides the final spawn
 * step.
 */
package net.jalrolin.minebeast.procedures;

import java.util.Locale;

import net.jalrolin.minebeast.init.MinebeastModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Procedure to handle spawning a multi-blocked entity when a spawn egg is used
 * on a block with specific conditions for entity size, shape, and required
 * spawn locations.
 */
public class HopsMcCrushSpawnEggRightclickedOnBlockProcedure {

	/**
	 * x, y, z locate the clicked block and direction is the clicked face; every coordinate passes
	 * through BlockPos.containing, which floors, so fractional inputs land in the block containing
	 * them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		// A null face leaves nothing to spawn against, so the method exits before reading the
		// world.
		if (direction == null)
			return;

		// Variables for spawn configuration
		double posX = 0;
		double entityHeight = 0;
		double posY = 0;
		double posZ = 0;
		double entityRadius = 0;
		double resetX = 0;
		double resetZ = 0;
		double resetY = 0;
		boolean cancelEvent = false;
		boolean requiresSolidBlockUnder = false;
		String spawnableBlocksTag = "";

		// Entity specifications
		entityRadius = 1;
		// With radius and height both 1 the box is a single block, so (entityRadius - 1) / 2 is 0
		// and each direction scans exactly the one cell the mob will stand in.
		entityHeight = 1;
		// When true, each face's condition also demands a sturdy top on the block under the spawn
		// centre; if that fails the else-if chain moves on, no later face matches, and the final
		// else cancels the spawn.
		requiresSolidBlockUnder = true;
		spawnableBlocksTag = "minecraft:land_spawn_egg";

		// Spawn Up Direction
		if (direction == Direction.UP && (!requiresSolidBlockUnder ||
				(requiresSolidBlockUnder && world.getBlockState(BlockPos.containing(x, y, z)).isFaceSturdy(world, BlockPos.containing(x, y, z), Direction.UP)))) {
			// The (r - 1) / 2 offset centres the box on the clicked column: with r = 3 it is 1, so
			// the scan covers x-1..x+1 and z-1..z+1, starting one layer above the clicked block,
			// which is itself the support tested above.
			posX = x - ((entityRadius - 1) / 2);
			posY = y + 1;
			posZ = z - ((entityRadius - 1) / 2);
			// The start corner is saved so the loops can rewind Z after each column and X after
			// each layer.
			resetX = posX;
			resetY = posY;
			resetZ = posZ;

			// Layers go bottom-up, X columns within a layer, Z cells within a column; the first
			// block outside the tag sets cancelEvent, and the flag checks after each inner loop
			// carry the break out to the outermost loop so no further blocks are read.
			for (int heightIndex = 0; heightIndex < (int) (entityHeight); heightIndex++) {
				for (int radiusIndexX = 0; radiusIndexX < (int) (entityRadius); radiusIndexX++) {
					for (int radiusIndexZ = 0; radiusIndexZ < (int) (entityRadius); radiusIndexZ++) {
						// A fresh TagKey is built from the string for each block tested; only tag
						// membership decides the outcome.
						if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(spawnableBlocksTag.toLowerCase(Locale.ENGLISH))))) {
							cancelEvent = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (cancelEvent) {
						break;
					}
					// Rewinding Z before stepping X makes every column start at the box's first Z.
					posZ = resetZ;
					posX = posX + 1;
				}
				if (cancelEvent) {
					break;
				}
				// After a full layer both horizontal coordinates return to the corner before Y
				// rises, so each layer covers the same footprint.
				posZ = resetZ;
				posX = resetX;
				posY = posY + 1;
			}
		}
		// Spawn Down Direction
		else if (direction == Direction.DOWN && (!requiresSolidBlockUnder ||
				(requiresSolidBlockUnder && world.getBlockState(BlockPos.containing(x, y - (entityHeight + 1), z)).isFaceSturdy(world, BlockPos.containing(x, y - (entityHeight + 1), z), Direction.UP)))) {
			// Facing DOWN the box hangs below the clicked block: with h = 1 it is the single cell
			// y-1, and the support tested above is y - (h + 1) = y-2, directly under the box's
			// bottom layer.
			posX = x - ((entityRadius - 1) / 2);
			posY = y - entityHeight;
			posZ = z - ((entityRadius - 1) / 2);
			resetX = posX;
			resetY = posY;
			resetZ = posZ;

			for (int heightIndex = 0; heightIndex < (int) (entityHeight); heightIndex++) {
				for (int radiusIndexX = 0; radiusIndexX < (int) (entityRadius); radiusIndexX++) {
					for (int radiusIndexZ = 0; radiusIndexZ < (int) (entityRadius); radiusIndexZ++) {
						if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(spawnableBlocksTag.toLowerCase(Locale.ENGLISH))))) {
							cancelEvent = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (cancelEvent) {
						break;
					}
					posZ = resetZ;
					posX = posX + 1;
				}
				if (cancelEvent) {
					break;
				}
				posZ = resetZ;
				posX = resetX;
				posY = posY + 1;
			}
		}
		// Spawn North Direction
		else if (direction == Direction.NORTH && (!requiresSolidBlockUnder ||
				(requiresSolidBlockUnder && world.getBlockState(BlockPos.containing(x, y - 1, z - ((entityRadius - 1) / 2 + 1))).isFaceSturdy(world,
						BlockPos.containing(x, y - 1, z - ((entityRadius - 1) / 2 + 1)), Direction.UP)))) {
			posX = x - ((entityRadius - 1) / 2);
			// For side faces the box starts level with the clicked block rather than above it, and
			// the support is one block below y in the spawn centre's column.
			posY = y;
			// Facing NORTH, the footprint sits entirely at lower Z. With r = 3 it covers z-3..z-1,
			// and the spawn centre is z-2.
			posZ = z - (entityRadius);
			resetX = posX;
			resetY = posY;
			resetZ = posZ;

			for (int heightIndex = 0; heightIndex < (int) (entityHeight); heightIndex++) {
				for (int radiusIndexX = 0; radiusIndexX < (int) (entityRadius); radiusIndexX++) {
					for (int radiusIndexZ = 0; radiusIndexZ < (int) (entityRadius); radiusIndexZ++) {
						if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(spawnableBlocksTag.toLowerCase(Locale.ENGLISH))))) {
							cancelEvent = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (cancelEvent) {
						break;
					}
					posZ = resetZ;
					posX = posX + 1;
				}
				if (cancelEvent) {
					break;
				}
				posZ = resetZ;
				posX = resetX;
				posY = posY + 1;
			}
		}
		// Spawn East Direction
		else if (direction == Direction.EAST && (!requiresSolidBlockUnder ||
				(requiresSolidBlockUnder && world.getBlockState(BlockPos.containing(x + ((entityRadius - 1) / 2) + 1, y - 1, z)).isFaceSturdy(world,
						BlockPos.containing(x + ((entityRadius - 1) / 2) + 1, y - 1, z), Direction.UP)))) {
			// Facing EAST, the footprint starts one block past the clicked one. With r = 3 it
			// covers x+1..x+3, and the spawn centre is x+2.
			posX = x + 1;
			// The support for EAST sits at x + (r-1)/2 + 1, the centre column of x+1..x+r.
			posY = y;
			posZ = z - ((entityRadius - 1) / 2);
			resetX = posX;
			resetY = posY;
			resetZ = posZ;

			for (int heightIndex = 0; heightIndex < (int) (entityHeight); heightIndex++) {
				for (int radiusIndexX = 0; radiusIndexX < (int) (entityRadius); radiusIndexX++) {
					for (int radiusIndexZ = 0; radiusIndexZ < (int) (entityRadius); radiusIndexZ++) {
						if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(spawnableBlocksTag.toLowerCase(Locale.ENGLISH))))) {
							cancelEvent = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (cancelEvent) {
						break;
					}
					posZ = resetZ;
					posX = posX + 1;
				}
				if (cancelEvent) {
					break;
				}
				posZ = resetZ;
				posX = resetX;
				posY = posY + 1;
			}
		}
		// Spawn South Direction
		else if (direction == Direction.SOUTH && (!requiresSolidBlockUnder ||
				(requiresSolidBlockUnder && world.getBlockState(BlockPos.containing(x, y - 1, z + ((entityRadius - 1) / 2) + 1)).isFaceSturdy(world,
						BlockPos.containing(x, y - 1, z + ((entityRadius - 1) / 2) + 1), Direction.UP)))) {
			posX = x - ((entityRadius - 1) / 2);
			posY = y;
			// SOUTH mirrors NORTH on the positive Z side: with r = 3 the box covers z+1..z+3 and
			// the spawn centre is z+2.
			posZ = z + 1;
			resetX = posX;
			resetY = posY;
			resetZ = posZ;

			for (int heightIndex = 0; heightIndex < (int) (entityHeight); heightIndex++) {
				for (int radiusIndexX = 0; radiusIndexX < (int) (entityRadius); radiusIndexX++) {
					for (int radiusIndexZ = 0; radiusIndexZ < (int) (entityRadius); radiusIndexZ++) {
						if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(spawnableBlocksTag.toLowerCase(Locale.ENGLISH))))) {
							cancelEvent = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (cancelEvent) {
						break;
					}
					posZ = resetZ;
					posX = posX + 1;
				}
				if (cancelEvent) {
					break;
				}
				posZ = resetZ;
				posX = resetX;
				posY = posY + 1;
			}
		}
		// Spawn West Direction
		else if (direction == Direction.WEST && (!requiresSolidBlockUnder ||
				(requiresSolidBlockUnder && world.getBlockState(BlockPos.containing(x - ((entityRadius - 1) / 2 + 1), y - 1, z)).isFaceSturdy(world,
						BlockPos.containing(x - ((entityRadius - 1) / 2 + 1), y - 1, z), Direction.UP)))) {
			// Facing WEST mirrors EAST. With r = 3 it covers x-3..x-1, and the spawn centre is x-2.
			posX = x - entityRadius;
			// As for EAST, the support sits at the centre column x - ((r-1)/2 + 1), one block
			// below y.
			posY = y;
			posZ = z - ((entityRadius - 1) / 2);
			resetX = posX;
			resetY = posY;
			resetZ = posZ;

			for (int heightIndex = 0; heightIndex < (int) (entityHeight); heightIndex++) {
				for (int radiusIndexX = 0; radiusIndexX < (int) (entityRadius); radiusIndexX++) {
					for (int radiusIndexZ = 0; radiusIndexZ < (int) (entityRadius); radiusIndexZ++) {
						if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(spawnableBlocksTag.toLowerCase(Locale.ENGLISH))))) {
							cancelEvent = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (cancelEvent) {
						break;
					}
					posZ = resetZ;
					posX = posX + 1;
				}
				if (cancelEvent) {
					break;
				}
				posZ = resetZ;
				posX = resetX;
				posY = posY + 1;
			}
		} else {
			// Reached for any face not listed or when the support check for the clicked face
			// failed, so nothing is spawned.
			cancelEvent = true;
		}

		// Spawn the entity if the conditions are valid
		if (!cancelEvent) {
			// Each spawn position matches the box scanned for the same face: directly above for
			// UP, the bottom layer for DOWN, and the middle of the offset footprint for the sides.
			if (direction == Direction.UP) {
				// Spawning needs a ServerLevel; on any other LevelAccessor the checks still run
				// but no mob appears.
				if (world instanceof ServerLevel _level) {
					// With r = 1 this is the scanned cell x, y+1, z; MOB_SUMMONED marks the mob as
					// summoned rather than naturally spawned.
					Entity entityToSpawn = MinebeastModEntities.HOPS_MC_CRUSH.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					// spawn can return null when no entity is created, so the rotation is applied
					// only to a real entity.
					if (entityToSpawn != null) {
						// nextFloat lies in [0, 1), so the yaw falls in [0, 360) degrees.
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.DOWN) {
				if (world instanceof ServerLevel _level) {
					// y - entityHeight is the lowest scanned layer, so the scanned layers y-h..y-1
					// sit between this point and the clicked block.
					Entity entityToSpawn = MinebeastModEntities.HOPS_MC_CRUSH.get().spawn(_level, BlockPos.containing(x, y - entityHeight, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.NORTH) {
				if (world instanceof ServerLevel _level) {
					// With r = 3 this is z-2, the footprint's centre, and with r = 1 it is z-1.
					Entity entityToSpawn = MinebeastModEntities.HOPS_MC_CRUSH.get().spawn(_level, BlockPos.containing(x, y, z - ((entityRadius - 1) / 2 + 1)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.EAST) {
				if (world instanceof ServerLevel _level) {
					// With r = 1 this is x+1, the single cell scanned east of the clicked block.
					Entity entityToSpawn = MinebeastModEntities.HOPS_MC_CRUSH.get().spawn(_level, BlockPos.containing(x + ((entityRadius - 1) / 2) + 1, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.SOUTH) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.HOPS_MC_CRUSH.get().spawn(_level, BlockPos.containing(x, y, z + ((entityRadius - 1) / 2) + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.WEST) {
				if (world instanceof ServerLevel _level) {
					// Mirrors EAST: with r = 3 the spawn is at x-2, the centre of x-3..x-1.
					Entity entityToSpawn = MinebeastModEntities.HOPS_MC_CRUSH.get().spawn(_level, BlockPos.containing(x - ((entityRadius - 1) / 2 + 1), y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			}
		}
	}
}
