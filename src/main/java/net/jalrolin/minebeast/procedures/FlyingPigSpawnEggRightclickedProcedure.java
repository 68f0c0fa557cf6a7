/*
 * Handles use of the flying pig spawn egg on a block face by first checking that the space on the
 * clicked side can hold the mob and then spawning it there. Each of the six directions has its own
 * support check and a scan of a box sized by entityRadius and entityHeight, and any failure sets
 * cancelEvent. The spawn step runs only when cancelEvent is still false, and it uses the same
 * per-direction offsets so the mob lands inside the box that was checked.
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

public class FlyingPigSpawnEggRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		// With no clicked face there is no side to check or spawn on, so the method returns
		// without spawning anything.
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
		boolean cancelEvent = false;
		boolean requiresSolidBlockUnder = false;
		String spawnableBlocksTag = "";
		// With a width of 1 the centring offset (entityRadius - 1) / 2 is 0, so every box below is
		// the single block next to the clicked face; a width of 3 would give an offset of 1 and a
		// box from x-1 to x+1.
		entityRadius = 1;
		entityHeight = 1;
		// When true, each branch also needs a block with a sturdy top face under the spawn box
		// before it scans the box.
		requiresSolidBlockUnder = true;
		spawnableBlocksTag = "minecraft:land_spawn_egg";
		// Every block of the spawn volume on the clicked side must be in the spawnable tag
		if (direction == Direction.UP && (!requiresSolidBlockUnder || (requiresSolidBlockUnder && world.getBlockState(BlockPos.containing(x, y, z)).isFaceSturdy(world, BlockPos.containing(x, y, z), Direction.UP)))) {
			posX = x - ((entityRadius - 1) / 2);
			// The box starts one block above the clicked block and rises entityHeight blocks.
			posY = y + 1;
			posZ = z - ((entityRadius - 1) / 2);
			resetX = posX;
			resetY = posY;
			resetZ = posZ;
			// The loops walk Z fastest, then X, then Y, using the reset values to rewind Z and X
			// at the start of each row and layer; with the current sizes this is one lookup.
			for (int index0 = 0; index0 < (int) (entityHeight); index0++) {
				for (int index1 = 0; index1 < (int) (entityRadius); index1++) {
					for (int index2 = 0; index2 < (int) (entityRadius); index2++) {
						// The tag name is lowercased with a fixed locale so the parsed id does not
						// depend on the system locale. A block outside the tag stops the whole
						// scan.
						if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(spawnableBlocksTag.toLowerCase(java.util.Locale.ENGLISH))))) {
							cancelEvent = true;
							break;
						}
						posZ = posZ + 1;
					}
					// A break only leaves its own loop, so each outer level checks cancelEvent
					// again to end the scan at the first bad block.
					if (cancelEvent)
						break;
					posZ = resetZ;
					posX = posX + 1;
				}
				if (cancelEvent)
					break;
				posZ = resetZ;
				posX = resetX;
				posY = posY + 1;
			}
		} else if (direction == Direction.DOWN && (!requiresSolidBlockUnder || (requiresSolidBlockUnder && world.getBlockState(BlockPos.containing(x, y - (entityHeight + 1), z)).isFaceSturdy(world, BlockPos.containing(x, y - (entityHeight + 1), z), Direction.UP)))) {
			posX = x - ((entityRadius - 1) / 2);
			// With height 1 the box is the single block at y - 1, directly below the clicked
			// block.
			posY = y - entityHeight;
			posZ = z - ((entityRadius - 1) / 2);
			resetX = posX;
			resetY = posY;
			resetZ = posZ;
			for (int index3 = 0; index3 < (int) (entityHeight); index3++) {
				for (int index4 = 0; index4 < (int) (entityRadius); index4++) {
					for (int index5 = 0; index5 < (int) (entityRadius); index5++) {
						if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(spawnableBlocksTag.toLowerCase(java.util.Locale.ENGLISH))))) {
							cancelEvent = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (cancelEvent)
						break;
					posZ = resetZ;
					posX = posX + 1;
				}
				if (cancelEvent)
					break;
				posZ = resetZ;
				posX = resetX;
				posY = posY + 1;
			}
		} else if (direction == Direction.NORTH && (!requiresSolidBlockUnder || (requiresSolidBlockUnder && world.getBlockState(BlockPos.containing(x, y - 1, z - (((entityRadius - 1) / 2) + 1))).isFaceSturdy(world, BlockPos.containing(x, y - 1, z - (((entityRadius - 1) / 2) + 1)), Direction.UP)))) {
			posX = x - ((entityRadius - 1) / 2);
			posY = y;
			// Starting at z - entityRadius and stepping +Z makes the box end at z - 1, against the
			// clicked face; a width of 3 would cover z-3 to z-1.
			posZ = z - entityRadius;
			resetX = posX;
			resetY = posY;
			resetZ = posZ;
			for (int index6 = 0; index6 < (int) (entityHeight); index6++) {
				for (int index7 = 0; index7 < (int) (entityRadius); index7++) {
					for (int index8 = 0; index8 < (int) (entityRadius); index8++) {
						if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(spawnableBlocksTag.toLowerCase(java.util.Locale.ENGLISH))))) {
							cancelEvent = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (cancelEvent)
						break;
					posZ = resetZ;
					posX = posX + 1;
				}
				if (cancelEvent)
					break;
				posZ = resetZ;
				posX = resetX;
				posY = posY + 1;
			}
		} else if (direction == Direction.EAST && (!requiresSolidBlockUnder || (requiresSolidBlockUnder && world.getBlockState(BlockPos.containing(x + (((entityRadius - 1) / 2) + 1), y - 1, z)).isFaceSturdy(world, BlockPos.containing(x + (((entityRadius - 1) / 2) + 1), y - 1, z), Direction.UP)))) {
			// On the positive side the box starts next to the face at x + 1 and grows away from
			// it, so no width subtraction is needed.
			posX = x + 1;
			posY = y;
			posZ = z - ((entityRadius - 1) / 2);
			resetX = posX;
			resetY = posY;
			resetZ = posZ;
			for (int index9 = 0; index9 < (int) (entityHeight); index9++) {
				for (int index10 = 0; index10 < (int) (entityRadius); index10++) {
					for (int index11 = 0; index11 < (int) (entityRadius); index11++) {
						if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(spawnableBlocksTag.toLowerCase(java.util.Locale.ENGLISH))))) {
							cancelEvent = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (cancelEvent)
						break;
					posZ = resetZ;
					posX = posX + 1;
				}
				if (cancelEvent)
					break;
				posZ = resetZ;
				posX = resetX;
				posY = posY + 1;
			}
		} else if (direction == Direction.SOUTH && (!requiresSolidBlockUnder || (requiresSolidBlockUnder && world.getBlockState(BlockPos.containing(x, y - 1, z + (((entityRadius - 1) / 2) + 1))).isFaceSturdy(world, BlockPos.containing(x, y - 1, z + (((entityRadius - 1) / 2) + 1)), Direction.UP)))) {
			posX = x - ((entityRadius - 1) / 2);
			posY = y;
			// SOUTH starts its box at z + 1 and grows in +Z, the same way EAST grows in +X.
			posZ = z + 1;
			resetX = posX;
			resetY = posY;
			resetZ = posZ;
			for (int index12 = 0; index12 < (int) (entityHeight); index12++) {
				for (int index13 = 0; index13 < (int) (entityRadius); index13++) {
					for (int index14 = 0; index14 < (int) (entityRadius); index14++) {
						if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(spawnableBlocksTag.toLowerCase(java.util.Locale.ENGLISH))))) {
							cancelEvent = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (cancelEvent)
						break;
					posZ = resetZ;
					posX = posX + 1;
				}
				if (cancelEvent)
					break;
				posZ = resetZ;
				posX = resetX;
				posY = posY + 1;
			}
		} else if (direction == Direction.WEST && (!requiresSolidBlockUnder || (requiresSolidBlockUnder && world.getBlockState(BlockPos.containing(x - (((entityRadius - 1) / 2) + 1), y - 1, z)).isFaceSturdy(world, BlockPos.containing(x - (((entityRadius - 1) / 2) + 1), y - 1, z), Direction.UP)))) {
			// WEST mirrors NORTH on X, so a width of 1 puts the box at x - 1.
			posX = x - entityRadius;
			posY = y;
			posZ = z - ((entityRadius - 1) / 2);
			resetX = posX;
			resetY = posY;
			resetZ = posZ;
			for (int index15 = 0; index15 < (int) (entityHeight); index15++) {
				for (int index16 = 0; index16 < (int) (entityRadius); index16++) {
					for (int index17 = 0; index17 < (int) (entityRadius); index17++) {
						if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse(spawnableBlocksTag.toLowerCase(java.util.Locale.ENGLISH))))) {
							cancelEvent = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (cancelEvent)
						break;
					posZ = resetZ;
					posX = posX + 1;
				}
				if (cancelEvent)
					break;
				posZ = resetZ;
				posX = resetX;
				posY = posY + 1;
			}
		} else {
			cancelEvent = true;
		}
		if (!cancelEvent)
			if (direction == Direction.UP) {
				if (world instanceof ServerLevel _level) {
					// Spawning happens only on a server level; on any other world the method does
					// nothing. The spawn point is the bottom of the checked box, here one block
					// above the clicked block.
					Entity entityToSpawn = MinebeastModEntities.FLYING_PIG.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The mob gets a random facing from 0 up to 360 degrees, and the null
						// check skips this when the spawn call returns no entity.
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.DOWN) {
				if (world instanceof ServerLevel _level) {
					// Matches the DOWN box: with height 1 the pig spawns at y - 1.
					Entity entityToSpawn = MinebeastModEntities.FLYING_PIG.get().spawn(_level, BlockPos.containing(x, y - (entityHeight), z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.NORTH) {
				if (world instanceof ServerLevel _level) {
					// z - ((entityRadius - 1) / 2 + 1) is the middle of the NORTH box; width 1
					// gives z - 1 and width 3 would give z - 2, the centre of z-3 to z-1.
					Entity entityToSpawn = MinebeastModEntities.FLYING_PIG.get().spawn(_level, BlockPos.containing(x, y, z - (((entityRadius - 1) / 2) + 1)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.EAST) {
				if (world instanceof ServerLevel _level) {
					// For EAST the same formula on X gives x + 1 for width 1, the centre of the
					// box.
					Entity entityToSpawn = MinebeastModEntities.FLYING_PIG.get().spawn(_level, BlockPos.containing(x + (((entityRadius - 1) / 2) + 1), y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.SOUTH) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.FLYING_PIG.get().spawn(_level, BlockPos.containing(x, y, z + (((entityRadius - 1) / 2) + 1)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.WEST) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.FLYING_PIG.get().spawn(_level, BlockPos.containing(x - (((entityRadius - 1) / 2) + 1), y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			}
	}
}
