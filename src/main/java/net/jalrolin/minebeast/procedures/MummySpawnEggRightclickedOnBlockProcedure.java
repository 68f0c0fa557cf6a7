/*
 * Decides whether a mummy may be spawned beside a clicked block face and, if so, spawns it. The
 * execute method first uses the face direction to pick a floor block, which must have a sturdy
 * top, and a box of positions that must all carry the required block tag; any failed check sets
 * one fail flag. Only when the flag stays clear does a second direction switch spawn the mummy at
 * the box's bottom centre with a random facing. Both stages derive positions from passX and passY,
 * so they must agree.
 */
package net.jalrolin.minebeast.procedures;

import net.jalrolin.minebeast.init.MinebeastModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class MummySpawnEggRightclickedOnBlockProcedure {
	/**
	 * x, y and z locate the clicked block and direction is the face that was hit; every position
	 * below is an offset from these.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		// Without a face no box can be placed, so nothing is checked or spawned.
		if (direction == null)
			return;
		// Starting corner of the box, restored after each row or layer of the scan.
		double resetX = 0;
		double resetY = 0;
		double resetZ = 0;
		double passX = 0;
		double passY = 0;
		double passZ = 0;
		// Cursor that walks every position of the box.
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		// Set by the first failed check; once true the scan stops and no mummy is spawned.
		boolean fail = false;
		// When true, the block under the spawn centre must have a sturdy top face before the box
		// is scanned at all.
		boolean checkFloor = false;
		String passBlock = "";
		// entity footprint width (passX) and height (passY), and the block tag the spawn space must consist of
		passX = 1;
		passY = 1;
		checkFloor = true;
		passBlock = "minecraft:land_spawn_egg";
		// Top face: the clicked block is the floor and the box starts one block above it, centred
		// by subtracting (passX - 1) / 2; with passX = 3 that offset is 1, so columns x - 1 to x +
		// 1 are tested.
		if (direction == Direction.UP) {
			if (!checkFloor || (checkFloor && world.getBlockState(BlockPos.containing(x, y, z)).isFaceSturdy(world, BlockPos.containing(x, y, z), Direction.UP))) {
				posX = x - ((passX - 1) / 2);
				posY = y + 1;
				posZ = z - ((passX - 1) / 2);
				resetX = posX;
				resetY = posY;
				resetZ = posZ;
				// The outer loop climbs layers, the middle steps X and the inner steps Z, so passY
				// * passX * passX positions are tested; with 1 and 1 that is the single block
				// above the floor.
				for (int index0 = 0; index0 < (int) (passY); index0++) {
					for (int index1 = 0; index1 < (int) (passX); index1++) {
						for (int index2 = 0; index2 < (int) (passX); index2++) {
							// The tag key is rebuilt from passBlock, lowercased with a fixed
							// locale so the default locale cannot change it; one block outside the
							// tag fails the whole box.
							if (!(world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(passBlock.toLowerCase(java.util.Locale.ENGLISH)))))) {
								fail = true;
								break;
							}
							posZ = posZ + 1;
						}
						// The breaks cascade so the first mismatch leaves all three loops without
						// testing further positions.
						if (fail) {
							break;
						}
						// Z returns to the row start before X moves on; without this the next row
						// would begin past the box.
						posZ = resetZ;
						posX = posX + 1;
					}
					if (fail) {
						break;
					}
					// X and Z both go back to the corner before moving up a layer.
					posZ = resetZ;
					posX = resetX;
					posY = posY + 1;
				}
			} else {
				// A floor without a sturdy top cancels the spawn.
				fail = true;
			}
		} else if (direction == Direction.DOWN) {
			// Bottom face: the box hangs below the clicked block from y - passY up to y - 1, and
			// the floor is the block under it at y - (passY + 1); with passY = 2 the box covers y
			// - 2 and y - 1 and the floor is y - 3.
			if (!checkFloor || (checkFloor && world.getBlockState(BlockPos.containing(x, y - (passY + 1), z)).isFaceSturdy(world, BlockPos.containing(x, y - (passY + 1), z), Direction.UP))) {
				posX = x - ((passX - 1) / 2);
				posY = y - passY;
				posZ = z - ((passX - 1) / 2);
				resetX = posX;
				resetY = posY;
				resetZ = posZ;
				for (int index3 = 0; index3 < (int) (passY); index3++) {
					for (int index4 = 0; index4 < (int) (passX); index4++) {
						for (int index5 = 0; index5 < (int) (passX); index5++) {
							if (!(world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(passBlock.toLowerCase(java.util.Locale.ENGLISH)))))) {
								fail = true;
								break;
							}
							posZ = posZ + 1;
						}
						if (fail) {
							break;
						}
						posZ = resetZ;
						posX = posX + 1;
					}
					if (fail) {
						break;
					}
					posZ = resetZ;
					posX = resetX;
					posY = posY + 1;
				}
			} else {
				fail = true;
			}
		} else if (direction == Direction.NORTH) {
			// North face: the box sits on the negative-Z side at the clicked block's height, with
			// the floor below its centre column at z - ((passX - 1) / 2 + 1); with passX = 3 the
			// box spans z - 3 to z - 1 and the floor is at z - 2, y - 1.
			if (!checkFloor || (checkFloor && world.getBlockState(BlockPos.containing(x, y - 1, z - (((passX - 1) / 2) + 1))).isFaceSturdy(world, BlockPos.containing(x, y - 1, z - (((passX - 1) / 2) + 1)), Direction.UP))) {
				posX = x - ((passX - 1) / 2);
				posY = y;
				// Starting at z - passX makes the Z scan end at z - 1, right beside the clicked
				// block.
				posZ = z - passX;
				resetX = posX;
				resetY = posY;
				resetZ = posZ;
				for (int index6 = 0; index6 < (int) (passY); index6++) {
					for (int index7 = 0; index7 < (int) (passX); index7++) {
						for (int index8 = 0; index8 < (int) (passX); index8++) {
							if (!(world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(passBlock.toLowerCase(java.util.Locale.ENGLISH)))))) {
								fail = true;
								break;
							}
							posZ = posZ + 1;
						}
						if (fail) {
							break;
						}
						posZ = resetZ;
						posX = posX + 1;
					}
					if (fail) {
						break;
					}
					posZ = resetZ;
					posX = resetX;
					posY = posY + 1;
				}
			} else {
				fail = true;
			}
		} else if (direction == Direction.EAST) {
			// East mirrors north along X: the box runs from x + 1 to x + passX, with the floor
			// under its centre at x + (passX - 1) / 2 + 1.
			if (!checkFloor || (checkFloor && world.getBlockState(BlockPos.containing(x + ((passX - 1) / 2) + 1, y - 1, z)).isFaceSturdy(world, BlockPos.containing(x + ((passX - 1) / 2) + 1, y - 1, z), Direction.UP))) {
				posX = x + 1;
				posY = y;
				posZ = z - ((passX - 1) / 2);
				resetX = posX;
				resetY = posY;
				resetZ = posZ;
				for (int index9 = 0; index9 < (int) (passY); index9++) {
					for (int index10 = 0; index10 < (int) (passX); index10++) {
						for (int index11 = 0; index11 < (int) (passX); index11++) {
							if (!(world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(passBlock.toLowerCase(java.util.Locale.ENGLISH)))))) {
								fail = true;
								break;
							}
							posZ = posZ + 1;
						}
						if (fail) {
							break;
						}
						posZ = resetZ;
						posX = posX + 1;
					}
					if (fail) {
						break;
					}
					posZ = resetZ;
					posX = resetX;
					posY = posY + 1;
				}
			} else {
				fail = true;
			}
		} else if (direction == Direction.SOUTH) {
			// South starts at z + 1 and scans toward positive Z, with the floor under the centre
			// column.
			if (!checkFloor || (checkFloor && world.getBlockState(BlockPos.containing(x, y - 1, z + ((passX - 1) / 2) + 1)).isFaceSturdy(world, BlockPos.containing(x, y - 1, z + ((passX - 1) / 2) + 1), Direction.UP))) {
				posX = x - ((passX - 1) / 2);
				posY = y;
				posZ = z + 1;
				resetX = posX;
				resetY = posY;
				resetZ = posZ;
				for (int index12 = 0; index12 < (int) (passY); index12++) {
					for (int index13 = 0; index13 < (int) (passX); index13++) {
						for (int index14 = 0; index14 < (int) (passX); index14++) {
							if (!(world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(passBlock.toLowerCase(java.util.Locale.ENGLISH)))))) {
								fail = true;
								break;
							}
							posZ = posZ + 1;
						}
						if (fail) {
							break;
						}
						posZ = resetZ;
						posX = posX + 1;
					}
					if (fail) {
						break;
					}
					posZ = resetZ;
					posX = resetX;
					posY = posY + 1;
				}
			} else {
				fail = true;
			}
		} else if (direction == Direction.WEST) {
			if (!checkFloor || (checkFloor && world.getBlockState(BlockPos.containing(x - (((passX - 1) / 2) + 1), y - 1, z)).isFaceSturdy(world, BlockPos.containing(x - (((passX - 1) / 2) + 1), y - 1, z), Direction.UP))) {
				// West starts at x - passX so the scan moves toward the clicked block and stops at
				// x - 1.
				posX = x - passX;
				posY = y;
				posZ = z - ((passX - 1) / 2);
				resetX = posX;
				resetY = posY;
				resetZ = posZ;
				for (int index15 = 0; index15 < (int) (passY); index15++) {
					for (int index16 = 0; index16 < (int) (passX); index16++) {
						for (int index17 = 0; index17 < (int) (passX); index17++) {
							if (!(world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(passBlock.toLowerCase(java.util.Locale.ENGLISH)))))) {
								fail = true;
								break;
							}
							posZ = posZ + 1;
						}
						if (fail) {
							break;
						}
						posZ = resetZ;
						posX = posX + 1;
					}
					if (fail) {
						break;
					}
					posZ = resetZ;
					posX = resetX;
					posY = posY + 1;
				}
			} else {
				fail = true;
			}
		} else {
			fail = true;
		}
		// Spawn positions reuse the centre offsets from the checks, so the mummy stands directly
		// on the floor block that was tested.
		if (!fail) {
			if (direction == Direction.UP) {
				// Entities are created only on a server level; for any other LevelAccessor nothing
				// is spawned.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.MUMMY.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					// spawn can return null, in which case there is nothing to rotate.
					if (entityToSpawn != null) {
						// nextFloat lies in [0, 1), so the yaw falls in [0, 360) degrees.
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.DOWN) {
				if (world instanceof ServerLevel _level) {
					// Below the clicked block the mummy stands in the lowest box layer, y - passY,
					// one above the tested floor.
					Entity entityToSpawn = MinebeastModEntities.MUMMY.get().spawn(_level, BlockPos.containing(x, y - passY, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.NORTH) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.MUMMY.get().spawn(_level, BlockPos.containing(x, y, z - (((passX - 1) / 2) + 1)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.EAST) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.MUMMY.get().spawn(_level, BlockPos.containing(x + ((passX - 1) / 2) + 1, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.SOUTH) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.MUMMY.get().spawn(_level, BlockPos.containing(x, y, z + ((passX - 1) / 2) + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.WEST) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.MUMMY.get().spawn(_level, BlockPos.containing(x - (((passX - 1) / 2) + 1), y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			}
		}
	}
}
