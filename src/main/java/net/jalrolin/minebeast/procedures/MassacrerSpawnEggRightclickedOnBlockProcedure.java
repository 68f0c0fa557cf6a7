/*
 * Decides whether a Massacrer may be spawned against the clicked face of a block, and spawns it if
 * so. The face picks a box of blocks beside the clicked block, entityRadius wide on X and Z and
 * entityHeight tall, plus one floor block whose top face must be sturdy. Every block in the box
 * must belong to the permitted block tag. Only when all checks pass does square become true, and
 * then the entity spawns at a point chosen by the same face.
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

public class MassacrerSpawnEggRightclickedOnBlockProcedure {
	/**
	 * x, y and z are used as the clicked block's coordinates and direction as the clicked face.
	 * BlockPos.containing floors each value, so a fractional input lands in the block that holds
	 * it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		// Without a face no box can be placed, so nothing is checked or spawned.
		if (direction == null)
			return;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		double entityRadius = 0;
		double entityHeight = 0; // height = y
		double resetX = 0;
		double resetZ = 0;
		double resetY = 0;
		boolean spawnBlocked = false;
		boolean square = false; // true once the spawn area passed all checks
		boolean spawnOnGround = false;
		String spawnPermittedBlocksList = "";
		// entityRadius value = symmetrical on both X and Z axis
		entityRadius = 1;
		// With radius 1 and height 1, each branch tests exactly one block. A height or radius
		// below 1 makes the loops run zero times, so square becomes true with no block tested.
		entityHeight = 1;
		// Setting this to true turns on the sturdy-top-face check in every branch; false would
		// skip that check.
		spawnOnGround = true;
		// The tag id is lower-cased with Locale.ENGLISH before parsing, because ResourceLocation
		// accepts only lower-case paths. An id it still rejects makes ResourceLocation.parse
		// throw.
		spawnPermittedBlocksList = "minecraft:land_spawn_egg";
		// ground check section: every block of the spawn area must be in the permitted tag
		if (direction == Direction.UP) {
			// For a top-face click the clicked block is itself the floor, so its upper face must
			// be sturdy before the box above it is checked. If this check fails, square stays
			// false.
			if (!spawnOnGround || (spawnOnGround && (world.getBlockState(BlockPos.containing(x, y, z))).isFaceSturdy(world, BlockPos.containing(x, y, z), Direction.UP))) {
				// The offset (entityRadius - 1) / 2 centres the box on x and z. Radius 1 gives
				// offset 0; radius 3 gives 1, so X runs from x - 1 to x + 1.
				posX = x - (entityRadius - 1) / 2;
				// The box starts one block above the clicked block.
				posY = y + 1;
				posZ = z - (entityRadius - 1) / 2;
				resetX = posX;
				resetY = posY;
				// These copies let each row restart at the box's first Z and each layer restart at
				// its first X.
				resetZ = posZ;
				// Walks layers, then X rows, then Z; the first block outside the tag sets spawnBlocked,
				// which ends all three loops and leaves square false.
				for (int index0 = 0; index0 < (int) entityHeight; index0++) {
					for (int index1 = 0; index1 < (int) entityRadius; index1++) {
						for (int index2 = 0; index2 < (int) entityRadius; index2++) {
							// The tag is rebuilt from the string for every block tested.
							if ((world.getBlockState(BlockPos.containing(posX, posY, posZ))).is(BlockTags.create(ResourceLocation.parse(spawnPermittedBlocksList.toLowerCase(Locale.ENGLISH))))) {
								posZ = posZ + 1;
							} else {
								spawnBlocked = true;
								break;
							}
						}
						if (spawnBlocked) {
							break;
						}
						// Z is rewound before stepping to the next X row, so every row covers the
						// same Z span.
						posZ = resetZ;
						posX = posX + 1;
					}
					if (spawnBlocked) {
						break;
					}
					posZ = resetZ;
					posX = resetX;
					posY = posY + 1;
				}
				// spawnBlocked is still false here only when every tested block matched the tag.
				if (!spawnBlocked) {
					square = true;
				}
			}
		} else if (direction == Direction.DOWN) {
			// For a bottom-face click the box hangs below the clicked block, with its floor under
			// it at y - (1 + entityHeight). With height 1 the floor is at y - 2 and the box at y -
			// 1.
			if (!spawnOnGround || (spawnOnGround && (world.getBlockState(BlockPos.containing(x, y - (1 + entityHeight), z))).isFaceSturdy(world, BlockPos.containing(x, y - (1 + entityHeight), z), Direction.UP))) {
				posX = x - (entityRadius - 1) / 2;
				// This is the box's lowest layer. Layers then climb back toward the clicked block,
				// ending at y - 1.
				posY = y - entityHeight;
				posZ = z - (entityRadius - 1) / 2;
				resetX = posX;
				resetY = posY;
				resetZ = posZ;
				for (int index3 = 0; index3 < (int) entityHeight; index3++) {
					for (int index4 = 0; index4 < (int) entityRadius; index4++) {
						for (int index5 = 0; index5 < (int) entityRadius; index5++) {
							if ((world.getBlockState(BlockPos.containing(posX, posY, posZ))).is(BlockTags.create(ResourceLocation.parse(spawnPermittedBlocksList.toLowerCase(Locale.ENGLISH))))) {
								posZ = posZ + 1;
							} else {
								spawnBlocked = true;
								break;
							}
						}
						if (spawnBlocked) {
							break;
						}
						posZ = resetZ;
						posX = posX + 1;
					}
					if (spawnBlocked) {
						break;
					}
					posZ = resetZ;
					posX = resetX;
					posY = posY + 1;
				}
				if (!spawnBlocked) {
					square = true;
				}
			}
		} else {
			if (direction == Direction.NORTH) {
				// For a side face the floor is one block down, under the box's centre column.
				// North is lower Z, so with radius 1 the floor is at z - 1, y - 1.
				if (!spawnOnGround || (spawnOnGround && (world.getBlockState(BlockPos.containing(x, y - 1, z - ((entityRadius - 1) / 2 + 1)))).isFaceSturdy(world, BlockPos.containing(x, y - 1, z - ((entityRadius - 1) / 2 + 1)), Direction.UP))) {
					posX = x - (entityRadius - 1) / 2;
					posY = y;
					// The box ends just north of the clicked block: radius 1 covers z - 1 only,
					// and radius 3 covers z - 3 to z - 1.
					posZ = z - entityRadius;
					resetX = posX;
					resetY = posY;
					resetZ = posZ;
					for (int index6 = 0; index6 < (int) entityHeight; index6++) {
						for (int index7 = 0; index7 < (int) entityRadius; index7++) {
							for (int index8 = 0; index8 < (int) entityRadius; index8++) {
								if ((world.getBlockState(BlockPos.containing(posX, posY, posZ))).is(BlockTags.create(ResourceLocation.parse(spawnPermittedBlocksList.toLowerCase(Locale.ENGLISH))))) {
									posZ = posZ + 1;
								} else {
									spawnBlocked = true;
									break;
								}
							}
							if (spawnBlocked) {
								break;
							}
							posZ = resetZ;
							posX = posX + 1;
						}
						if (spawnBlocked) {
							break;
						}
						posZ = resetZ;
						posX = resetX;
						posY = posY + 1;
					}
					if (!spawnBlocked) {
						square = true;
					}
				}
			}
			if (direction == Direction.EAST) {
				// East is higher X. The floor is one block down at the box's centre column, x + 1
				// + (entityRadius - 1) / 2.
				if (!spawnOnGround || (spawnOnGround && (world.getBlockState(BlockPos.containing(x + (entityRadius - 1) / 2 + 1, y - 1, z))).isFaceSturdy(world, BlockPos.containing(x + (entityRadius - 1) / 2 + 1, y - 1, z), Direction.UP))) {
					// The box starts just east of the clicked block and grows further east.
					posX = x + 1;
					posY = y;
					posZ = z - (entityRadius - 1) / 2;
					resetX = posX;
					resetY = posY;
					resetZ = posZ;
					for (int index9 = 0; index9 < (int) entityHeight; index9++) {
						for (int index10 = 0; index10 < (int) entityRadius; index10++) {
							for (int index11 = 0; index11 < (int) entityRadius; index11++) {
								if ((world.getBlockState(BlockPos.containing(posX, posY, posZ))).is(BlockTags.create(ResourceLocation.parse(spawnPermittedBlocksList.toLowerCase(Locale.ENGLISH))))) {
									posZ = posZ + 1;
								} else {
									spawnBlocked = true;
									break;
								}
							}
							if (spawnBlocked) {
								break;
							}
							posZ = resetZ;
							posX = posX + 1;
						}
						if (spawnBlocked) {
							break;
						}
						posZ = resetZ;
						posX = resetX;
						posY = posY + 1;
					}
					if (!spawnBlocked) {
						square = true;
					}
				}
			}
			if (direction == Direction.SOUTH) {
				// South is higher Z, mirroring the north case.
				if (!spawnOnGround || (spawnOnGround && (world.getBlockState(BlockPos.containing(x, y - 1, z + (entityRadius - 1) / 2 + 1))).isFaceSturdy(world, BlockPos.containing(x, y - 1, z + (entityRadius - 1) / 2 + 1), Direction.UP))) {
					posX = x - (entityRadius - 1) / 2;
					posY = y;
					// The box starts at z + 1 and grows south.
					posZ = z + 1;
					resetX = posX;
					resetY = posY;
					resetZ = posZ;
					for (int index12 = 0; index12 < (int) entityHeight; index12++) {
						for (int index13 = 0; index13 < (int) entityRadius; index13++) {
							for (int index14 = 0; index14 < (int) entityRadius; index14++) {
								if ((world.getBlockState(BlockPos.containing(posX, posY, posZ))).is(BlockTags.create(ResourceLocation.parse(spawnPermittedBlocksList.toLowerCase(Locale.ENGLISH))))) {
									posZ = posZ + 1;
								} else {
									spawnBlocked = true;
									break;
								}
							}
							if (spawnBlocked) {
								break;
							}
							posZ = resetZ;
							posX = posX + 1;
						}
						if (spawnBlocked) {
							break;
						}
						posZ = resetZ;
						posX = resetX;
						posY = posY + 1;
					}
					if (!spawnBlocked) {
						square = true;
					}
				}
			}
			if (direction == Direction.WEST) {
				// West is lower X, mirroring the east case.
				if (!spawnOnGround || (spawnOnGround && (world.getBlockState(BlockPos.containing(x - ((entityRadius - 1) / 2 + 1), y - 1, z))).isFaceSturdy(world, BlockPos.containing(x - ((entityRadius - 1) / 2 + 1), y - 1, z), Direction.UP))) {
					// The box starts entityRadius blocks west, so its last X row is x - 1, next to
					// the clicked block.
					posX = x - entityRadius;
					posY = y;
					posZ = z - (entityRadius - 1) / 2;
					resetX = posX;
					resetY = posY;
					resetZ = posZ;
					for (int index15 = 0; index15 < (int) entityHeight; index15++) {
						for (int index16 = 0; index16 < (int) entityRadius; index16++) {
							for (int index17 = 0; index17 < (int) entityRadius; index17++) {
								if ((world.getBlockState(BlockPos.containing(posX, posY, posZ))).is(BlockTags.create(ResourceLocation.parse(spawnPermittedBlocksList.toLowerCase(Locale.ENGLISH))))) {
									posZ = posZ + 1;
								} else {
									spawnBlocked = true;
									break;
								}
							}
							if (spawnBlocked) {
								break;
							}
							posZ = resetZ;
							posX = posX + 1;
						}
						if (spawnBlocked) {
							break;
						}
						posZ = resetZ;
						posX = resetX;
						posY = posY + 1;
					}
					if (!spawnBlocked) {
						square = true;
					}
				}
			}
		}
		// spawn creature
		if (square) {
			// Each spawn point is the box's centre column at its lowest layer, directly above the
			// floor checked earlier. For north with radius 3, the box runs from z - 3 to z - 1 and
			// the entity spawns at z - 2.
			if (direction == Direction.UP) {
				// Spawning happens only on a ServerLevel. On any other LevelAccessor the checks
				// still run, but nothing is spawned.
				if (world instanceof ServerLevel _level) {
					// spawn can return null when no entity is created, hence the check below.
					Entity entityToSpawn = MinebeastModEntities.MASSACRER.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// nextFloat returns a value in [0, 1), so the yaw falls in [0, 360)
						// degrees.
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.DOWN) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.MASSACRER.get().spawn(_level, BlockPos.containing(x, y - entityHeight, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.NORTH) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.MASSACRER.get().spawn(_level, BlockPos.containing(x, y, z - ((entityRadius - 1) / 2 + 1)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.EAST) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.MASSACRER.get().spawn(_level, BlockPos.containing(x + (entityRadius - 1) / 2 + 1, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.SOUTH) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.MASSACRER.get().spawn(_level, BlockPos.containing(x, y, z + (entityRadius - 1) / 2 + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.WEST) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.MASSACRER.get().spawn(_level, BlockPos.containing(x - ((entityRadius - 1) / 2 + 1), y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			}
		}
	}
}
