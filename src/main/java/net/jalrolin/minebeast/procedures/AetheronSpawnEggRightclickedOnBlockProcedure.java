/*
 * Decides whether an AETHERON entity can be placed against the clicked face of a block and summons
 * it when it can. From the face it works out the space the mob would fill, requires a sturdy top
 * face on the block under that space, and requires every block in the space to be in a configured
 * block tag. All six face branches share one triple loop over layers, x rows and z cells, which
 * sets spawnBlocked at the first failing block. Only when nothing is blocked, and only on a server
 * level, is the mob summoned at the matching spot with a random yaw.
 */
package net.jalrolin.minebeast.procedures;

import net.jalrolin.minebeast.init.MinebeastModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class AetheronSpawnEggRightclickedOnBlockProcedure {
	/**
	 * x, y, z are treated as the clicked block and direction as the clicked face. A null face
	 * returns before any check, so nothing is spawned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return;
		double posX = 0;
		double entityHeight = 0;
		double posY = 0;
		double posZ = 0;
		double entityRadius = 0;
		double resetX = 0;
		double resetZ = 0;
		double resetY = 0;
		boolean spawnBlocked = false;
		boolean requiresSolidSupport = false;
		String requiredGroundTag = "";
		// Radius is the footprint width in blocks along x and z, and height is the number of
		// layers. At radius 1 the centring offset (radius - 1) / 2 is 0, so each branch checks a
		// single block. At radius 3 the offset would be 1, giving a 3x3 square from x - 1 to x +
		// 1.
		entityRadius = 1;
		entityHeight = 1;
		requiresSolidSupport = true;
		// Every footprint block must be in this block tag. The name is lower-cased with the
		// English locale before parsing because resource locations accept only lower-case paths.
		requiredGroundTag = "minecraft:land_spawn_egg";
		// Check for solid support below and that the entity's footprint on the clicked side is free
		if (direction == Direction.UP) {
			// For the top face, the clicked block itself must have a sturdy upper face. Otherwise
			// the else branch sets spawnBlocked.
			if (!requiresSolidSupport || (requiresSolidSupport && world.getBlockState(BlockPos.containing(x, y, z)).isFaceSturdy(world,
					BlockPos.containing(x, y, z), Direction.UP))) {
				// The footprint starts one block above the clicked block and is shifted back by
				// half its width so it centres on x and z.
				posX = x - ((entityRadius - 1) / 2);
				posY = y + 1;
				posZ = z - ((entityRadius - 1) / 2);
				resetX = posX;
				resetY = posY;
				resetZ = posZ;
				// The scan runs layer by layer. z advances in the inner loop, x in the middle loop
				// and y in the outer loop, and the reset values send z and x back to the corner
				// before each new row or layer. The flag checks after each inner loop carry the
				// first failure's break outward through all three loops.
				for (int index0 = 0; index0 < (int) (entityHeight); index0++) {
					for (int index1 = 0; index1 < (int) (entityRadius); index1++) {
						for (int index2 = 0; index2 < (int) (entityRadius); index2++) {
							// A tag key is built for every checked block. At radius 1 and height 1
							// this test runs exactly once.
							if (!(world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags
									.create(ResourceLocation.parse(requiredGroundTag.toLowerCase(java.util.Locale.ENGLISH)))))) {
								spawnBlocked = true;
								break;
							}
							posZ = posZ + 1;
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
			} else {
				spawnBlocked = true;
			}
		} else if (direction == Direction.DOWN) {
			// For the bottom face, the mob hangs below the clicked block. Support is therefore
			// read under the lowest layer, at y - (height + 1), which is y - 2 at height 1.
			if (!requiresSolidSupport || (requiresSolidSupport && world.getBlockState(BlockPos.containing(x, y - (entityHeight + 1), z))
					.isFaceSturdy(world, BlockPos.containing(x, y - (entityHeight + 1), z), Direction.UP))) {
				posX = x - ((entityRadius - 1) / 2);
				// Layers run from y - height up to y - 1, just under the clicked block.
				posY = y - entityHeight;
				posZ = z - ((entityRadius - 1) / 2);
				resetX = posX;
				resetY = posY;
				resetZ = posZ;
				for (int index3 = 0; index3 < (int) (entityHeight); index3++) {
					for (int index4 = 0; index4 < (int) (entityRadius); index4++) {
						for (int index5 = 0; index5 < (int) (entityRadius); index5++) {
							if (!(world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags
									.create(ResourceLocation.parse(requiredGroundTag.toLowerCase(java.util.Locale.ENGLISH)))))) {
								spawnBlocked = true;
								break;
							}
							posZ = posZ + 1;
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
			} else {
				spawnBlocked = true;
			}
		} else if (direction == Direction.NORTH) {
			// Each side face reads support one block below the spawn column. That column sits
			// (radius - 1) / 2 + 1 blocks out from the click, so at radius 1 this is the block at
			// (x, y - 1, z - 1).
			if (!requiresSolidSupport || (requiresSolidSupport && world
					.getBlockState(BlockPos.containing(x, y - 1, z - (((entityRadius - 1) / 2) + 1)))
					.isFaceSturdy(world, BlockPos.containing(x, y - 1, z - (((entityRadius - 1) / 2) + 1)), Direction.UP))) {
				posX = x - ((entityRadius - 1) / 2);
				posY = y;
				// The footprint spans z - radius to z - 1, and its rows grow towards the clicked
				// block.
				posZ = z - entityRadius;
				resetX = posX;
				resetY = posY;
				resetZ = posZ;
				for (int index6 = 0; index6 < (int) (entityHeight); index6++) {
					for (int index7 = 0; index7 < (int) (entityRadius); index7++) {
						for (int index8 = 0; index8 < (int) (entityRadius); index8++) {
							if (!(world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags
									.create(ResourceLocation.parse(requiredGroundTag.toLowerCase(java.util.Locale.ENGLISH)))))) {
								spawnBlocked = true;
								break;
							}
							posZ = posZ + 1;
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
			} else {
				spawnBlocked = true;
			}
		} else if (direction == Direction.EAST) {
			if (!requiresSolidSupport || (requiresSolidSupport && world
					.getBlockState(BlockPos.containing(x + (((entityRadius - 1) / 2) + 1), y - 1, z))
					.isFaceSturdy(world, BlockPos.containing(x + (((entityRadius - 1) / 2) + 1), y - 1, z), Direction.UP))) {
				// East starts right next to the clicked block, so the footprint covers x + 1 to x
				// + radius.
				posX = x + 1;
				posY = y;
				posZ = z - ((entityRadius - 1) / 2);
				resetX = posX;
				resetY = posY;
				resetZ = posZ;
				for (int index9 = 0; index9 < (int) (entityHeight); index9++) {
					for (int index10 = 0; index10 < (int) (entityRadius); index10++) {
						for (int index11 = 0; index11 < (int) (entityRadius); index11++) {
							if (!(world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags
									.create(ResourceLocation.parse(requiredGroundTag.toLowerCase(java.util.Locale.ENGLISH)))))) {
								spawnBlocked = true;
								break;
							}
							posZ = posZ + 1;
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
			} else {
				spawnBlocked = true;
			}
		} else if (direction == Direction.SOUTH) {
			if (!requiresSolidSupport || (requiresSolidSupport && world
					.getBlockState(BlockPos.containing(x, y - 1, z + (((entityRadius - 1) / 2) + 1)))
					.isFaceSturdy(world, BlockPos.containing(x, y - 1, z + (((entityRadius - 1) / 2) + 1)), Direction.UP))) {
				posX = x - ((entityRadius - 1) / 2);
				posY = y;
				// South mirrors east along z, with rows from z + 1 to z + radius.
				posZ = z + 1;
				resetX = posX;
				resetY = posY;
				resetZ = posZ;
				for (int index12 = 0; index12 < (int) (entityHeight); index12++) {
					for (int index13 = 0; index13 < (int) (entityRadius); index13++) {
						for (int index14 = 0; index14 < (int) (entityRadius); index14++) {
							if (!(world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags
									.create(ResourceLocation.parse(requiredGroundTag.toLowerCase(java.util.Locale.ENGLISH)))))) {
								spawnBlocked = true;
								break;
							}
							posZ = posZ + 1;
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
			} else {
				spawnBlocked = true;
			}
		} else if (direction == Direction.WEST) {
			if (!requiresSolidSupport || (requiresSolidSupport && world
					.getBlockState(BlockPos.containing(x - (((entityRadius - 1) / 2) + 1), y - 1, z))
					.isFaceSturdy(world, BlockPos.containing(x - (((entityRadius - 1) / 2) + 1), y - 1, z), Direction.UP))) {
				// West mirrors north along x, with the footprint from x - radius to x - 1.
				posX = x - entityRadius;
				posY = y;
				posZ = z - ((entityRadius - 1) / 2);
				resetX = posX;
				resetY = posY;
				resetZ = posZ;
				for (int index15 = 0; index15 < (int) (entityHeight); index15++) {
					for (int index16 = 0; index16 < (int) (entityRadius); index16++) {
						for (int index17 = 0; index17 < (int) (entityRadius); index17++) {
							if (!(world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags
									.create(ResourceLocation.parse(requiredGroundTag.toLowerCase(java.util.Locale.ENGLISH)))))) {
								spawnBlocked = true;
								break;
							}
							posZ = posZ + 1;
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
			} else {
				spawnBlocked = true;
			}
		} else {
			spawnBlocked = true;
		}
		// Each spawn point repeats its branch's offset so the mob lands in the space just checked.
		// At radius 1 this is (x, y + 1, z) for the top face and (x + 1, y, z) for east.
		if (!spawnBlocked) {
			if (direction == Direction.UP) {
				// The entity is created only on a server level. On any other LevelAccessor the
				// checks still run, but nothing is created.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.AETHERON.get().spawn(_level, BlockPos.containing(x, y + 1, z),
							MobSpawnType.MOB_SUMMONED);
					// If spawn returns no entity, the facing step is skipped.
					if (entityToSpawn != null) {
						// Sets a random yaw in [0, 360) degrees from the level's random source.
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.DOWN) {
				if (world instanceof ServerLevel _level) {
					// The mob is placed at the bottom checked layer, y - height, so the checked
					// column fills the space below the clicked block.
					Entity entityToSpawn = MinebeastModEntities.AETHERON.get().spawn(_level,
							BlockPos.containing(x, y - entityHeight, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.NORTH) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.AETHERON.get().spawn(_level,
							BlockPos.containing(x, y, z - (((entityRadius - 1) / 2) + 1)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.EAST) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.AETHERON.get().spawn(_level,
							BlockPos.containing(x + (((entityRadius - 1) / 2) + 1), y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.SOUTH) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.AETHERON.get().spawn(_level,
							BlockPos.containing(x, y, z + (((entityRadius - 1) / 2) + 1)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.WEST) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.AETHERON.get().spawn(_level,
							BlockPos.containing(x - (((entityRadius - 1) / 2) + 1), y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			}
		}
	}
}
