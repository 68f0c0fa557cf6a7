/*
 * Decides whether a PLASMA_WARRIOR entity can be placed against a clicked block face, and spawns
 * it if so. The clicked block coordinates and the hit face select a target cell beside that face.
 * When solid is set, the block under that cell must have a sturdy top face. Every cell of an
 * entityRadius by entityRadius by entityHeight box starting there must also be in the block tag
 * named by tag. Any failure sets cancel, and only an uncancelled call on a server level spawns the
 * entity with a random yaw.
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

public class PlasmaWarriorSpawnOnRightClickProcedure {
	/**
	 * x, y, z are the clicked block and direction is the face that was hit. The method returns
	 * nothing and its only effect is the spawn.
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
		boolean cancel = false;
		boolean solid = false;
		String tag = "";
		// The footprint is one block wide and one block tall, so (entityRadius - 1) / 2 is 0 and
		// every scan below checks a single cell.
		entityRadius = 1;
		entityHeight = 1;
		// With solid true, each branch also requires the block under the target cell to have a
		// sturdy upward face.
		solid = true;
		// This string is lower-cased and parsed into a block tag key for each checked cell. A cell
		// passes only if its block is in this tag.
		tag = "minecraft:land_spawn_egg";
		// For UP the clicked block itself is the floor, so its top face must be sturdy. If that
		// test fails, no later branch matches UP, so control reaches the final else.
		if (direction == Direction.UP && (!solid || (solid && world.getBlockState(BlockPos.containing(x, y, z)).isFaceSturdy(world, BlockPos.containing(x, y, z), Direction.UP)))) {
			// Subtracting half the extra width centres the square on x and z. With entityRadius 3,
			// the square would start at x - 1 and cover x - 1 to x + 1.
			posX = x - (entityRadius - 1) / 2;
			posY = y + 1;
			posZ = z - (entityRadius - 1) / 2;
			// The start corner is kept so the loops can rewind X and Z after each row and each
			// layer.
			resetX = posX;
			resetY = posY;
			resetZ = posZ;
			// The scan runs Z innermost, then X, then Y. The first cell outside the tag sets
			// cancel, and each loop level breaks in turn.
			for (int index0 = 0; index0 < (int) entityHeight; index0++) {
				for (int index1 = 0; index1 < (int) entityRadius; index1++) {
					for (int index2 = 0; index2 < (int) entityRadius; index2++) {
						if (!(world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(tag.toLowerCase(java.util.Locale.ENGLISH)))))) {
							cancel = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (cancel)
						break;
					posZ = resetZ;
					posX = posX + 1;
				}
				if (cancel)
					break;
				posX = resetX;
				posZ = resetZ;
				posY = posY + 1;
			}
		} else if (direction == Direction.DOWN && (!solid || (solid && world.getBlockState(BlockPos.containing(x, y - (entityHeight + 1), z)).isFaceSturdy(world, BlockPos.containing(x, y - (entityHeight + 1), z), Direction.UP)))) {
			posX = x - (entityRadius - 1) / 2;
			posY = y - entityHeight;
			posZ = z - (entityRadius - 1) / 2;
			resetX = posX;
			resetY = posY;
			resetZ = posZ;
			for (int index3 = 0; index3 < (int) entityHeight; index3++) {
				for (int index4 = 0; index4 < (int) entityRadius; index4++) {
					for (int index5 = 0; index5 < (int) entityRadius; index5++) {
						if (!(world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(tag.toLowerCase(java.util.Locale.ENGLISH)))))) {
							cancel = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (cancel)
						break;
					posZ = resetZ;
					posX = posX + 1;
				}
				if (cancel)
					break;
				posX = resetX;
				posZ = resetZ;
				posY = posY + 1;
			}
		} else if (direction == Direction.NORTH && (!solid || (solid && world.getBlockState(BlockPos.containing(x, y - 1, z - ((entityRadius - 1) / 2 + 1))).isFaceSturdy(world, BlockPos.containing(x, y - 1, z - ((entityRadius - 1) / 2 + 1)), Direction.UP)))) {
			posX = x - (entityRadius - 1) / 2;
			posY = y;
			posZ = z - entityRadius;
			resetX = posX;
			resetY = posY;
			resetZ = posZ;
			for (int index6 = 0; index6 < (int) entityHeight; index6++) {
				for (int index7 = 0; index7 < (int) entityRadius; index7++) {
					for (int index8 = 0; index8 < (int) entityRadius; index8++) {
						if (!(world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(tag.toLowerCase(java.util.Locale.ENGLISH)))))) {
							cancel = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (cancel)
						break;
					posZ = resetZ;
					posX = posX + 1;
				}
				if (cancel)
					break;
				posX = resetX;
				posZ = resetZ;
				posY = posY + 1;
			}
		} else if (direction == Direction.EAST && (!solid || (solid && world.getBlockState(BlockPos.containing(x + (entityRadius - 1) / 2 + 1, y - 1, z)).isFaceSturdy(world, BlockPos.containing(x + (entityRadius - 1) / 2 + 1, y - 1, z), Direction.UP)))) {
			posX = x + 1;
			posY = y;
			posZ = z - (entityRadius - 1) / 2;
			resetX = posX;
			resetY = posY;
			resetZ = posZ;
			for (int index9 = 0; index9 < (int) entityHeight; index9++) {
				for (int index10 = 0; index10 < (int) entityRadius; index10++) {
					for (int index11 = 0; index11 < (int) entityRadius; index11++) {
						if (!(world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(tag.toLowerCase(java.util.Locale.ENGLISH)))))) {
							cancel = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (cancel)
						break;
					posZ = resetZ;
					posX = posX + 1;
				}
				if (cancel)
					break;
				posX = resetX;
				posZ = resetZ;
				posY = posY + 1;
			}
		} else if (direction == Direction.SOUTH && (!solid || (solid && world.getBlockState(BlockPos.containing(x, y - 1, z + (entityRadius - 1) / 2 + 1)).isFaceSturdy(world, BlockPos.containing(x, y - 1, z + (entityRadius - 1) / 2 + 1), Direction.UP)))) {
			posX = x - (entityRadius - 1) / 2;
			posY = y;
			posZ = z + 1;
			resetX = posX;
			resetY = posY;
			resetZ = posZ;
			for (int index12 = 0; index12 < (int) entityHeight; index12++) {
				for (int index13 = 0; index13 < (int) entityRadius; index13++) {
					for (int index14 = 0; index14 < (int) entityRadius; index14++) {
						if (!(world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(tag.toLowerCase(java.util.Locale.ENGLISH)))))) {
							cancel = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (cancel)
						break;
					posZ = resetZ;
					posX = posX + 1;
				}
				if (cancel)
					break;
				posX = resetX;
				posZ = resetZ;
				posY = posY + 1;
			}
		} else if (direction == Direction.WEST && (!solid || (solid && world.getBlockState(BlockPos.containing(x - ((entityRadius - 1) / 2 + 1), y - 1, z)).isFaceSturdy(world, BlockPos.containing(x - ((entityRadius - 1) / 2 + 1), y - 1, z), Direction.UP)))) {
			posX = x - entityRadius;
			posY = y;
			posZ = z - (entityRadius - 1) / 2;
			resetX = posX;
			resetY = posY;
			resetZ = posZ;
			for (int index15 = 0; index15 < (int) entityHeight; index15++) {
				for (int index16 = 0; index16 < (int) entityRadius; index16++) {
					for (int index17 = 0; index17 < (int) entityRadius; index17++) {
						if (!(world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(tag.toLowerCase(java.util.Locale.ENGLISH)))))) {
							cancel = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (cancel)
						break;
					posZ = resetZ;
					posX = posX + 1;
				}
				if (cancel)
					break;
				posX = resetX;
				posZ = resetZ;
				posY = posY + 1;
			}
		} else {
			// Only a floor that fails the sturdy test reaches this branch, because the six faces
			// are all handled above and null returned early.
			cancel = true;
		}
		// The spawn position recomputes each face's target offset instead of reading posX, posY
		// and posZ, since the scan has already moved those past the box.
		if (!cancel) {
			if (direction == Direction.UP) {
				// The entity is spawned only on a server level. On any other LevelAccessor the
				// call does nothing.
				if (world instanceof ServerLevel _level) {
					// The returned entity is checked for null before it is rotated.
					Entity entityToSpawn = MinebeastModEntities.PLASMA_WARRIOR.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The yaw is a random angle from 0 up to, but not including, 360 degrees.
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.DOWN) {
				if (world instanceof ServerLevel _level) {
					// The entity is placed at y - entityHeight, the lowest cell of the scanned
					// box, so it fits in the checked space under the clicked block.
					Entity entityToSpawn = MinebeastModEntities.PLASMA_WARRIOR.get().spawn(_level, BlockPos.containing(x, y - entityHeight, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.NORTH) {
				if (world instanceof ServerLevel _level) {
					// The target is z - 1 for radius 1, the cell whose floor and tag were checked
					// in the NORTH branch.
					Entity entityToSpawn = MinebeastModEntities.PLASMA_WARRIOR.get().spawn(_level, BlockPos.containing(x, y, z - ((entityRadius - 1) / 2 + 1)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.EAST) {
				if (world instanceof ServerLevel _level) {
					// The target is x + 1, matching the EAST floor and tag checks.
					Entity entityToSpawn = MinebeastModEntities.PLASMA_WARRIOR.get().spawn(_level, BlockPos.containing(x + (entityRadius - 1) / 2 + 1, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.SOUTH) {
				if (world instanceof ServerLevel _level) {
					// The target is z + 1, matching the SOUTH checks.
					Entity entityToSpawn = MinebeastModEntities.PLASMA_WARRIOR.get().spawn(_level, BlockPos.containing(x, y, z + (entityRadius - 1) / 2 + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.WEST) {
				if (world instanceof ServerLevel _level) {
					// The target is x - 1, matching the WEST checks.
					Entity entityToSpawn = MinebeastModEntities.PLASMA_WARRIOR.get().spawn(_level, BlockPos.containing(x - ((entityRadius - 1) / 2 + 1), y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			}
		}
	}
}
