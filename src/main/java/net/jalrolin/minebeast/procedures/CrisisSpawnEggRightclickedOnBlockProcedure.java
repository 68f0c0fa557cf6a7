/*
 * Handles a right-click of the spawn egg on a block face: it picks the space next to the clicked
 * face, checks the floor beneath that space and every block it covers, then summons the CRISIS
 * entity there with a random yaw. The size of the space comes from two local dimensions. For each
 * of the six faces, the same scan over height, then X, then Z sets a shared cancel flag. A second
 * branch on the face spawns the entity only when that flag is still false and the level is a
 * ServerLevel.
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
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CrisisSpawnEggRightclickedOnBlockProcedure {
	/**
	 * The x, y, z values are the clicked block's coordinates and direction is the face that was
	 * hit. The method returns nothing; when a check fails, it simply spawns nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		// Without a face there is no way to tell which side to spawn on, so the method exits
		// before any world lookups.
		if (direction == null)
			return;
		// Scan cursor and its start values. The three loop levels move posX and posZ and put them
		// back to the start, so each layer begins at the same corner.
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
		// With radius 1 the centring offset (entityRadius - 1) / 2 is 0, so the space is the
		// single block next to the face. With radius 3 it would be 1, giving a 3x3 area centred on
		// the clicked column.
		entityRadius = 1;
		entityHeight = 1;
		requiresSolidBlockUnder = true;
		spawnableBlocksTag = "minecraft:land_spawn_egg";
		// Every block the entity would occupy must be in the spawnable tag, otherwise the spawn is cancelled
		if (direction == Direction.UP) {
			// For the top face, the clicked block itself is the floor, so its upper face must be
			// sturdy.
			if ((requiresSolidBlockUnder == false) || (requiresSolidBlockUnder == true && world.getBlockState(BlockPos.containing(x, y, z)).isFaceSturdy(world, BlockPos.containing(x, y, z), Direction.UP))) {
				// Subtracting the offset moves the scan start to the minimum corner so the
				// footprint is centred on x and z; the space begins one block above the clicked
				// block.
				posX = x - ((entityRadius - 1) / 2);
				posY = y + 1;
				posZ = z - ((entityRadius - 1) / 2);
				resetX = posX;
				resetY = posY;
				resetZ = posZ;
				// The loops run over height, then X, then Z. A block outside the tag sets
				// cancelEvent and breaks the inner loop, and the flag checks after each loop level
				// carry that break out through the outer two.
				for (int index0 = 0; index0 < (int) (entityHeight); index0++) {
					for (int index1 = 0; index1 < (int) (entityRadius); index1++) {
						for (int index2 = 0; index2 < (int) (entityRadius); index2++) {
							{
								String _id = spawnableBlocksTag;
								// The tag name is lowercased with the ENGLISH locale before
								// parsing, so case mapping does not depend on the system locale.
								if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(_id.toLowerCase(java.util.Locale.ENGLISH))))) {
									cancelEvent = true;
									break;
								}
							}
							posZ = posZ + 1;
						}
						if (cancelEvent) {
							break;
						}
						// After a full Z row, Z goes back to its start and X moves one step, so
						// the area is covered row by row.
						posZ = resetZ;
						posX = posX + 1;
					}
					if (cancelEvent) {
						break;
					}
					// After a full X-Z layer, both horizontal cursors go back to the corner and
					// the scan climbs one block.
					posZ = resetZ;
					posX = resetX;
					posY = posY + 1;
				}
			} else {
				cancelEvent = true;
			}
		} else if (direction == Direction.DOWN) {
			// For the bottom face, the entity hangs below the clicked block. With height 1 it
			// fills y - 1, so the floor checked is y - 2, one below the lowest block it fills.
			if ((requiresSolidBlockUnder == false)
					|| (requiresSolidBlockUnder == true && world.getBlockState(BlockPos.containing(x, y - (entityHeight + 1), z)).isFaceSturdy(world, BlockPos.containing(x, y - (entityHeight + 1), z), Direction.UP))) {
				posX = x - ((entityRadius - 1) / 2);
				// The space ends right under the clicked block: y - entityHeight up to y - 1.
				posY = y - entityHeight;
				posZ = z - ((entityRadius - 1) / 2);
				resetX = posX;
				resetY = posY;
				resetZ = posZ;
				for (int index3 = 0; index3 < (int) (entityHeight); index3++) {
					for (int index4 = 0; index4 < (int) (entityRadius); index4++) {
						for (int index5 = 0; index5 < (int) (entityRadius); index5++) {
							{
								String _id = spawnableBlocksTag;
								if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(_id.toLowerCase(java.util.Locale.ENGLISH))))) {
									cancelEvent = true;
									break;
								}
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
				cancelEvent = true;
			}
		} else if (direction == Direction.NORTH) {
			// For the north face the spawn column is z - (offset + 1); with radius 1 that is z -
			// 1. The floor is checked one block below at y - 1.
			if ((requiresSolidBlockUnder == false)
					|| (requiresSolidBlockUnder == true && world.getBlockState(BlockPos.containing(x, y - 1, z - (((entityRadius - 1) / 2) + 1))).isFaceSturdy(world, BlockPos.containing(x, y - 1, z - (((entityRadius - 1) / 2) + 1)), Direction.UP))) {
				posX = x - ((entityRadius - 1) / 2);
				posY = y;
				// The footprint runs from z - entityRadius up to z - 1, so its far edge touches
				// the clicked block. With radius 1 this starts at z - 1.
				posZ = z - entityRadius;
				resetX = posX;
				resetY = posY;
				resetZ = posZ;
				for (int index6 = 0; index6 < (int) (entityHeight); index6++) {
					for (int index7 = 0; index7 < (int) (entityRadius); index7++) {
						for (int index8 = 0; index8 < (int) (entityRadius); index8++) {
							{
								String _id = spawnableBlocksTag;
								if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(_id.toLowerCase(java.util.Locale.ENGLISH))))) {
									cancelEvent = true;
									break;
								}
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
				cancelEvent = true;
			}
		} else if (direction == Direction.EAST) {
			// For the east face the spawn column is x + offset + 1, and its floor sits at y - 1.
			if ((requiresSolidBlockUnder == false)
					|| (requiresSolidBlockUnder == true && world.getBlockState(BlockPos.containing(x + (((entityRadius - 1) / 2) + 1), y - 1, z)).isFaceSturdy(world, BlockPos.containing(x + (((entityRadius - 1) / 2) + 1), y - 1, z), Direction.UP))) {
				// The footprint starts right next to the clicked block on the positive X side and
				// grows away from it.
				posX = x + 1;
				posY = y;
				posZ = z - ((entityRadius - 1) / 2);
				resetX = posX;
				resetY = posY;
				resetZ = posZ;
				for (int index9 = 0; index9 < (int) (entityHeight); index9++) {
					for (int index10 = 0; index10 < (int) (entityRadius); index10++) {
						for (int index11 = 0; index11 < (int) (entityRadius); index11++) {
							{
								String _id = spawnableBlocksTag;
								if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(_id.toLowerCase(java.util.Locale.ENGLISH))))) {
									cancelEvent = true;
									break;
								}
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
				cancelEvent = true;
			}
		} else if (direction == Direction.SOUTH) {
			// For the south face the spawn column is z + offset + 1, and its floor sits at y - 1.
			if ((requiresSolidBlockUnder == false)
					|| (requiresSolidBlockUnder == true && world.getBlockState(BlockPos.containing(x, y - 1, z + (((entityRadius - 1) / 2) + 1))).isFaceSturdy(world, BlockPos.containing(x, y - 1, z + (((entityRadius - 1) / 2) + 1)), Direction.UP))) {
				posX = x - ((entityRadius - 1) / 2);
				posY = y;
				// The footprint starts one block south of the clicked block, and the Z loop moves
				// further south from there.
				posZ = z + 1;
				resetX = posX;
				resetY = posY;
				resetZ = posZ;
				for (int index12 = 0; index12 < (int) (entityHeight); index12++) {
					for (int index13 = 0; index13 < (int) (entityRadius); index13++) {
						for (int index14 = 0; index14 < (int) (entityRadius); index14++) {
							{
								String _id = spawnableBlocksTag;
								if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(_id.toLowerCase(java.util.Locale.ENGLISH))))) {
									cancelEvent = true;
									break;
								}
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
				cancelEvent = true;
			}
		} else if (direction == Direction.WEST) {
			// For the west face the spawn column is x - (offset + 1); with radius 1 that is x - 1.
			if ((requiresSolidBlockUnder == false)
					|| (requiresSolidBlockUnder == true && world.getBlockState(BlockPos.containing(x - (((entityRadius - 1) / 2) + 1), y - 1, z)).isFaceSturdy(world, BlockPos.containing(x - (((entityRadius - 1) / 2) + 1), y - 1, z), Direction.UP))) {
				// The footprint starts at x - entityRadius so that it ends at x - 1, next to the
				// clicked block.
				posX = x - entityRadius;
				posY = y;
				posZ = z - ((entityRadius - 1) / 2);
				resetX = posX;
				resetY = posY;
				resetZ = posZ;
				for (int index15 = 0; index15 < (int) (entityHeight); index15++) {
					for (int index16 = 0; index16 < (int) (entityRadius); index16++) {
						for (int index17 = 0; index17 < (int) (entityRadius); index17++) {
							{
								String _id = spawnableBlocksTag;
								if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(_id.toLowerCase(java.util.Locale.ENGLISH))))) {
									cancelEvent = true;
									break;
								}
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
				cancelEvent = true;
			}
		} else {
			// Any face not matched above blocks the spawn.
			cancelEvent = true;
		}
		// Spawning runs only after every check has passed. The positions here match the ones
		// checked above: the block over the clicked one, the space under it, or the centred column
		// next to a side face.
		if (cancelEvent == false) {
			if (direction == Direction.UP) {
				// The spawn happens only on a ServerLevel; on any other LevelAccessor nothing is
				// summoned.
				if (world instanceof ServerLevel _level) {
					// BlockPos.containing floors the coordinates to the block the entity will
					// stand in, and MOB_SUMMONED marks the reason for the spawn.
					Entity entityToSpawn = MinebeastModEntities.CRISIS.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The spawn call can return null, so the yaw is set only on an entity that
						// exists. nextFloat gives a value from 0 up to but not including 1, so the
						// facing falls between 0 and 360 degrees.
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.DOWN) {
				if (world instanceof ServerLevel _level) {
					// For the bottom face the spawn is at y - entityHeight, the lowest block of
					// the checked space, so the entity fills the space up to the clicked block.
					Entity entityToSpawn = MinebeastModEntities.CRISIS.get().spawn(_level, BlockPos.containing(x, y - entityHeight, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.NORTH) {
				if (world instanceof ServerLevel _level) {
					// For side faces the spawn uses the same column expression as the floor check,
					// so the entity stands right on the block that was confirmed sturdy.
					Entity entityToSpawn = MinebeastModEntities.CRISIS.get().spawn(_level, BlockPos.containing(x, y, z - (((entityRadius - 1) / 2) + 1)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.EAST) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.CRISIS.get().spawn(_level, BlockPos.containing(x + (((entityRadius - 1) / 2) + 1), y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.SOUTH) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.CRISIS.get().spawn(_level, BlockPos.containing(x, y, z + (((entityRadius - 1) / 2) + 1)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.WEST) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.CRISIS.get().spawn(_level, BlockPos.containing(x - (((entityRadius - 1) / 2) + 1), y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			}
		}
	}
}
