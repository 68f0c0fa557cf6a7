/*
 * Decides whether and where a mob may appear when a spawn egg is used on a block face. It takes a
 * spawn spot beside the clicked face and, because onlyCheckSolidBlock is set, requires a sturdy
 * top face under that spot. It then tests that every block in the mob's width-by-width-by-height
 * footprint belongs to a block tag. Each of the six direction branches runs the same three-level
 * scan from its own starting corner. A single noSpawn flag carries the outcome to a second
 * direction switch, which spawns the entity on the server with a random facing.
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

public class EvilDimetrodonKingSpawnEggRightclickedOnBlockProcedure {
	/**
	 * x, y, z are the clicked block's coordinates, since the UP branch tests that block's own top
	 * face. A null direction returns at once, so nothing is checked or spawned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return;
		double resetX = 0;
		double entityHeight = 0;
		double posX = 0;
		double posY = 0;
		double entityRadius = 0;
		double posZ = 0;
		double resetZ = 0;
		double resetY = 0;
		// Starts false and is set true by any block outside the tag or by the final else branch.
		// It alone decides whether the spawn stage runs.
		boolean noSpawn = false;
		boolean onlyCheckSolidBlock = false;
		String tagName = "";
		// entityRadius is the footprint width in blocks and entityHeight its height. With entityRadius 1,
		// (entityRadius - 1) / 2 is 0, so only the single column at x, z is checked.
		entityRadius = 1;
		entityHeight = 1;
		// When true, each branch's condition also requires a sturdy top face under the spawn spot.
		// When false, the short-circuit OR skips that floor test entirely.
		onlyCheckSolidBlock = true;
		// The name is lowercased with Locale.ENGLISH and parsed into a tag key each time a block
		// is tested, and any block not in that tag stops the spawn.
		tagName = "minecraft:land_spawn_egg";
		// For the clicked face, check the ground below the spawn spot and that every block the entity would occupy is in the spawnable tag
		if (direction == Direction.UP && (onlyCheckSolidBlock == false || onlyCheckSolidBlock == true
				&& world.getBlockState(BlockPos.containing(x, y, z)).isFaceSturdy(world, BlockPos.containing(x, y, z), Direction.UP))) {
			// Centres the footprint on the clicked column. For example, entityRadius 3 gives an offset
			// of 1, so x - 1 through x + 1 are checked.
			posX = x - ((entityRadius - 1) / 2);
			// Facing UP, the footprint starts one block above the clicked block, and the clicked
			// block itself is the floor tested in the condition.
			posY = y + 1;
			posZ = z - ((entityRadius - 1) / 2);
			resetX = posX;
			resetY = posY;
			resetZ = posZ;
			// The loops scan layers upward from posY, then X columns, then Z blocks. A break
			// leaves only the innermost loop, so noSpawn is checked again after each inner and
			// middle loop to end the outer ones.
			for (int index0 = 0; index0 < (int) (entityHeight); index0++) {
				for (int index1 = 0; index1 < (int) (entityRadius); index1++) {
					for (int index2 = 0; index2 < (int) (entityRadius); index2++) {
						if (!world.getBlockState(BlockPos.containing(posX, posY, posZ))
								.is(BlockTags.create(ResourceLocation.parse(tagName.toLowerCase(Locale.ENGLISH))))) {
							noSpawn = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (noSpawn) {
						break;
					}
					// Z is reset after each row so every X column starts at the footprint's first
					// Z, and both X and Z are reset before moving up a layer.
					posZ = resetZ;
					posX = posX + 1;
				}
				if (noSpawn) {
					break;
				}
				posZ = resetZ;
				posX = resetX;
				posY = posY + 1;
			}
		} else if (direction == Direction.DOWN && (onlyCheckSolidBlock == false || onlyCheckSolidBlock == true
				&& world.getBlockState(BlockPos.containing(x, y - (entityHeight + 1), z)).isFaceSturdy(world, BlockPos.containing(x, y - (entityHeight + 1), z), Direction.UP))) {
			// Clicking the underside puts the mob below the clicked block. With entityHeight 1 the
			// footprint is at y - 1, and the floor checked above is at y - 2.
			posX = x - ((entityRadius - 1) / 2);
			posY = y - entityHeight;
			posZ = z - ((entityRadius - 1) / 2);
			resetX = posX;
			resetY = posY;
			resetZ = posZ;
			for (int index3 = 0; index3 < (int) (entityHeight); index3++) {
				for (int index4 = 0; index4 < (int) (entityRadius); index4++) {
					for (int index5 = 0; index5 < (int) (entityRadius); index5++) {
						if (!world.getBlockState(BlockPos.containing(posX, posY, posZ))
								.is(BlockTags.create(ResourceLocation.parse(tagName.toLowerCase(Locale.ENGLISH))))) {
							noSpawn = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (noSpawn) {
						break;
					}
					posZ = resetZ;
					posX = posX + 1;
				}
				if (noSpawn) {
					break;
				}
				posZ = resetZ;
				posX = resetX;
				posY = posY + 1;
			}
		} else if (direction == Direction.NORTH && (onlyCheckSolidBlock == false || onlyCheckSolidBlock == true
				&& world.getBlockState(BlockPos.containing(x, y - 1, z - (((entityRadius - 1) / 2) + 1))).isFaceSturdy(world, BlockPos.containing(x, y - 1, z - (((entityRadius - 1) / 2) + 1)), Direction.UP))) {
			// The footprint starts entityRadius blocks north and ends just before the clicked block.
			// For entityRadius 3 it covers z - 3 to z - 1, and the mob spawns at z - 2, its centre.
			posX = x - ((entityRadius - 1) / 2);
			// For the side faces the footprint sits at the clicked block's height, and the floor
			// tested is the block below the spawn column at y - 1.
			posY = y;
			posZ = z - entityRadius;
			resetX = posX;
			resetY = posY;
			resetZ = posZ;
			for (int index6 = 0; index6 < (int) (entityHeight); index6++) {
				for (int index7 = 0; index7 < (int) (entityRadius); index7++) {
					for (int index8 = 0; index8 < (int) (entityRadius); index8++) {
						if (!world.getBlockState(BlockPos.containing(posX, posY, posZ))
								.is(BlockTags.create(ResourceLocation.parse(tagName.toLowerCase(Locale.ENGLISH))))) {
							noSpawn = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (noSpawn) {
						break;
					}
					posZ = resetZ;
					posX = posX + 1;
				}
				if (noSpawn) {
					break;
				}
				posZ = resetZ;
				posX = resetX;
				posY = posY + 1;
			}
		} else if (direction == Direction.EAST && (onlyCheckSolidBlock == false || onlyCheckSolidBlock == true
				&& world.getBlockState(BlockPos.containing(x + (((entityRadius - 1) / 2) + 1), y - 1, z)).isFaceSturdy(world, BlockPos.containing(x + (((entityRadius - 1) / 2) + 1), y - 1, z), Direction.UP))) {
			// The footprint starts one block east and spans entityRadius blocks. The spawn x of x +
			// (entityRadius - 1) / 2 + 1 lands on its centre column.
			posX = x + 1;
			posY = y;
			posZ = z - ((entityRadius - 1) / 2);
			resetX = posX;
			resetY = posY;
			resetZ = posZ;
			for (int index9 = 0; index9 < (int) (entityHeight); index9++) {
				for (int index10 = 0; index10 < (int) (entityRadius); index10++) {
					for (int index11 = 0; index11 < (int) (entityRadius); index11++) {
						if (!world.getBlockState(BlockPos.containing(posX, posY, posZ))
								.is(BlockTags.create(ResourceLocation.parse(tagName.toLowerCase(Locale.ENGLISH))))) {
							noSpawn = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (noSpawn) {
						break;
					}
					posZ = resetZ;
					posX = posX + 1;
				}
				if (noSpawn) {
					break;
				}
				posZ = resetZ;
				posX = resetX;
				posY = posY + 1;
			}
		} else if (direction == Direction.SOUTH && (onlyCheckSolidBlock == false || onlyCheckSolidBlock == true
				&& world.getBlockState(BlockPos.containing(x, y - 1, z + (((entityRadius - 1) / 2) + 1))).isFaceSturdy(world, BlockPos.containing(x, y - 1, z + (((entityRadius - 1) / 2) + 1)), Direction.UP))) {
			// Facing SOUTH the footprint begins one block south at z + 1 and spans entityRadius
			// blocks. For radius 3 it covers z + 1 to z + 3, and the mob spawns at z + 2 over the
			// floor tested at y - 1.
			posX = x - ((entityRadius - 1) / 2);
			posY = y;
			posZ = z + 1;
			resetX = posX;
			resetY = posY;
			resetZ = posZ;
			for (int index12 = 0; index12 < (int) (entityHeight); index12++) {
				for (int index13 = 0; index13 < (int) (entityRadius); index13++) {
					for (int index14 = 0; index14 < (int) (entityRadius); index14++) {
						if (!world.getBlockState(BlockPos.containing(posX, posY, posZ))
								.is(BlockTags.create(ResourceLocation.parse(tagName.toLowerCase(Locale.ENGLISH))))) {
							noSpawn = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (noSpawn) {
						break;
					}
					posZ = resetZ;
					posX = posX + 1;
				}
				if (noSpawn) {
					break;
				}
				posZ = resetZ;
				posX = resetX;
				posY = posY + 1;
			}
		} else if (direction == Direction.WEST && (onlyCheckSolidBlock == false || onlyCheckSolidBlock == true
				&& world.getBlockState(BlockPos.containing(x - (((entityRadius - 1) / 2) + 1), y - 1, z)).isFaceSturdy(world, BlockPos.containing(x - (((entityRadius - 1) / 2) + 1), y - 1, z), Direction.UP))) {
			// WEST mirrors EAST. For radius 3 the footprint covers x - 3 to x - 1, and the spawn
			// and floor column is x - 2.
			posX = x - entityRadius;
			posY = y;
			posZ = z - ((entityRadius - 1) / 2);
			resetX = posX;
			resetY = posY;
			resetZ = posZ;
			for (int index15 = 0; index15 < (int) (entityHeight); index15++) {
				for (int index16 = 0; index16 < (int) (entityRadius); index16++) {
					for (int index17 = 0; index17 < (int) (entityRadius); index17++) {
						if (!world.getBlockState(BlockPos.containing(posX, posY, posZ))
								.is(BlockTags.create(ResourceLocation.parse(tagName.toLowerCase(Locale.ENGLISH))))) {
							noSpawn = true;
							break;
						}
						posZ = posZ + 1;
					}
					if (noSpawn) {
						break;
					}
					posZ = resetZ;
					posX = posX + 1;
				}
				if (noSpawn) {
					break;
				}
				posZ = resetZ;
				posX = resetX;
				posY = posY + 1;
			}
		} else {
			// Reached for any unmatched direction, and also when the matching face's floor test
			// fails, because a false condition lets the chain fall through to branches whose
			// direction cannot match.
			noSpawn = true;
		}
		// The spawn position is chosen again by direction so that it lands inside the footprint
		// that its branch above just scanned.
		if (noSpawn == false) {
			if (direction == Direction.UP) {
				// Only a ServerLevel spawns the entity; on any other LevelAccessor the checks run
				// but nothing appears.
				if (world instanceof ServerLevel _level) {
					// Facing UP the mob is placed one block above the clicked block, the same spot
					// as the footprint's single column when entityRadius is 1.
					Entity entityToSpawn = MinebeastModEntities.EVIL_DIMETRODON_KING.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Each spawned mob gets a random yaw in the range 0 to just under 360
						// degrees. The null check covers a spawn call that yields no entity.
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.DOWN) {
				if (world instanceof ServerLevel _level) {
					// Placing the mob at y - entityHeight puts its feet at the bottom of the
					// footprint, so its full height fits under the clicked block. With height 1 it
					// is y - 1.
					Entity entityToSpawn = MinebeastModEntities.EVIL_DIMETRODON_KING.get().spawn(_level, BlockPos.containing(x, y - entityHeight, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.NORTH) {
				if (world instanceof ServerLevel _level) {
					// The spawn column matches the column whose floor was tested at y - 1, so the
					// mob stands on that sturdy block.
					Entity entityToSpawn = MinebeastModEntities.EVIL_DIMETRODON_KING.get().spawn(_level, BlockPos.containing(x, y, z - (((entityRadius - 1) / 2) + 1)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.EAST) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.EVIL_DIMETRODON_KING.get().spawn(_level, BlockPos.containing(x + (((entityRadius - 1) / 2) + 1), y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.SOUTH) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.EVIL_DIMETRODON_KING.get().spawn(_level, BlockPos.containing(x, y, z + (((entityRadius - 1) / 2) + 1)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.WEST) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.EVIL_DIMETRODON_KING.get().spawn(_level, BlockPos.containing(x - (((entityRadius - 1) / 2) + 1), y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			}
		}
	}
}
