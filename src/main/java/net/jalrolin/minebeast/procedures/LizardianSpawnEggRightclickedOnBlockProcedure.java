/*
 * Decides whether a spawn egg used on a block face may place a LIZARDIAN, and spawns one if so.
 * The method first works out the cells next to the clicked face that the mob would fill. It needs
 * a sturdy top face on the block that would hold it up, and every cell it would fill must be in
 * the land spawn tag. Only when every check passes, and only on a ServerLevel, does it spawn the
 * mob with a random facing. The checking pass and the spawning pass must give the same cell for
 * each face, and with a radius and height of 1 they do.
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

public class LizardianSpawnEggRightclickedOnBlockProcedure {
	/**
	 * x, y, z are the clicked block and direction is the face that was hit; a null face returns at
	 * once, so nothing is checked or spawned.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return;
		double _sx = 0;
		double entityHeight = 0;
		double _sy = 0;
		double _sz = 0;
		double entityRadius = 0;
		double _ax = 0;
		double _az = 0;
		double _ay = 0;
		boolean abort = false;
		boolean requiresSolidBlockUnder = false;
		String landBlocks = "";
		// The mob's footprint is a radius-by-radius square that is height blocks tall; with both
		// set to 1, exactly one cell is checked for each face.
		entityRadius = 1;
		entityHeight = 1;
		requiresSolidBlockUnder = true;
		// Block tag id, lowercased and parsed into a tag key again for each cell checked; a cell
		// passes only if its block state is in this tag.
		landBlocks = "minecraft:land_spawn_egg";
		// Every block the entity would occupy must be in the spawnable tag
		if (direction == Direction.UP
				&& (!requiresSolidBlockUnder || (requiresSolidBlockUnder && world.getBlockState(BlockPos.containing(x, y, z)).isFaceSturdy(world, BlockPos.containing(x, y, z), Direction.UP)))) {
			// (entityRadius - 1) / 2 centres the square on the clicked column; for radius 1 it is
			// 0, so the cell checked for UP is (x, y + 1, z), right above the clicked block.
			_sx = x - (entityRadius - 1) / 2;
			_sy = y + 1;
			_sz = z - (entityRadius - 1) / 2;
			_ax = _sx;
			_ay = _sy;
			_az = _sz;
			// The scan walks z innermost, then x, then y, and puts z and x back to their start
			// values after each row and layer. The abort flag is tested after each inner loop,
			// because a break only leaves the innermost loop.
			for (int index0 = 0; index0 < (int) (entityHeight); index0++) {
				for (int index1 = 0; index1 < (int) (entityRadius); index1++) {
					for (int index2 = 0; index2 < (int) (entityRadius); index2++) {
						if (!(world.getBlockState(BlockPos.containing(_sx, _sy, _sz)).is(BlockTags.create(ResourceLocation.parse((landBlocks).toLowerCase(Locale.ENGLISH)))))) {
							abort = true;
							break;
						}
						_sz = _sz + 1;
					}
					if (abort)
						break;
					_sz = _az;
					_sx = _sx + 1;
				}
				if (abort)
					break;
				_sz = _az;
				_sx = _ax;
				_sy = _sy + 1;
			}
		} else if (direction == Direction.DOWN && (!requiresSolidBlockUnder
				|| (requiresSolidBlockUnder && world.getBlockState(BlockPos.containing(x, y - (entityHeight + 1), z)).isFaceSturdy(world, BlockPos.containing(x, y - (entityHeight + 1), z), Direction.UP)))) {
			// For DOWN the floor was tested at y - 2 and the mob goes in y - 1, the cell under the
			// clicked block. For example, clicking (10, 64, 5) from below checks a sturdy floor at
			// (10, 62, 5) and a tagged cell at (10, 63, 5).
			_sx = x - (entityRadius - 1) / 2;
			_sy = y - entityHeight;
			_sz = z - (entityRadius - 1) / 2;
			_ax = _sx;
			_ay = _sy;
			_az = _sz;
			for (int index0 = 0; index0 < (int) (entityHeight); index0++) {
				for (int index1 = 0; index1 < (int) (entityRadius); index1++) {
					for (int index2 = 0; index2 < (int) (entityRadius); index2++) {
						if (!(world.getBlockState(BlockPos.containing(_sx, _sy, _sz)).is(BlockTags.create(ResourceLocation.parse((landBlocks).toLowerCase(Locale.ENGLISH)))))) {
							abort = true;
							break;
						}
						_sz = _sz + 1;
					}
					if (abort)
						break;
					_sz = _az;
					_sx = _sx + 1;
				}
				if (abort)
					break;
				_sz = _az;
				_sx = _ax;
				_sy = _sy + 1;
			}
		} else if (direction == Direction.NORTH && (!requiresSolidBlockUnder || (requiresSolidBlockUnder
				&& world.getBlockState(BlockPos.containing(x, y - 1, z - ((entityRadius - 1) / 2 + 1))).isFaceSturdy(world, BlockPos.containing(x, y - 1, z - ((entityRadius - 1) / 2 + 1)), Direction.UP)))) {
			// For NORTH the floor is (x, y - 1, z - 1) and the cell checked is (x, y, z - 1), one
			// block further along negative z at the clicked height.
			_sx = x - (entityRadius - 1) / 2;
			_sy = y;
			_sz = z - entityRadius;
			_ax = _sx;
			_ay = _sy;
			_az = _sz;
			for (int index0 = 0; index0 < (int) (entityHeight); index0++) {
				for (int index1 = 0; index1 < (int) (entityRadius); index1++) {
					for (int index2 = 0; index2 < (int) (entityRadius); index2++) {
						if (!(world.getBlockState(BlockPos.containing(_sx, _sy, _sz)).is(BlockTags.create(ResourceLocation.parse((landBlocks).toLowerCase(Locale.ENGLISH)))))) {
							abort = true;
							break;
						}
						_sz = _sz + 1;
					}
					if (abort)
						break;
					_sz = _az;
					_sx = _sx + 1;
				}
				if (abort)
					break;
				_sz = _az;
				_sx = _ax;
				_sy = _sy + 1;
			}
		} else if (direction == Direction.EAST && (!requiresSolidBlockUnder
				|| (requiresSolidBlockUnder && world.getBlockState(BlockPos.containing(x + (entityRadius - 1) / 2 + 1, y - 1, z)).isFaceSturdy(world, BlockPos.containing(x + (entityRadius - 1) / 2 + 1, y - 1, z), Direction.UP)))) {
			// For EAST the cell is one block along positive x, (x + 1, y, z), on top of the floor
			// block tested at (x + 1, y - 1, z).
			_sx = x + 1;
			_sy = y;
			_sz = z - (entityRadius - 1) / 2;
			_ax = _sx;
			_ay = _sy;
			_az = _sz;
			for (int index0 = 0; index0 < (int) (entityHeight); index0++) {
				for (int index1 = 0; index1 < (int) (entityRadius); index1++) {
					for (int index2 = 0; index2 < (int) (entityRadius); index2++) {
						if (!(world.getBlockState(BlockPos.containing(_sx, _sy, _sz)).is(BlockTags.create(ResourceLocation.parse((landBlocks).toLowerCase(Locale.ENGLISH)))))) {
							abort = true;
							break;
						}
						_sz = _sz + 1;
					}
					if (abort)
						break;
					_sz = _az;
					_sx = _sx + 1;
				}
				if (abort)
					break;
				_sz = _az;
				_sx = _ax;
				_sy = _sy + 1;
			}
		} else if (direction == Direction.SOUTH && (!requiresSolidBlockUnder
				|| (requiresSolidBlockUnder && world.getBlockState(BlockPos.containing(x, y - 1, z + (entityRadius - 1) / 2 + 1)).isFaceSturdy(world, BlockPos.containing(x, y - 1, z + (entityRadius - 1) / 2 + 1), Direction.UP)))) {
			// For SOUTH the cell is (x, y, z + 1), and its floor at (x, y - 1, z + 1) must have a
			// sturdy upper face.
			_sx = x - (entityRadius - 1) / 2;
			_sy = y;
			_sz = z + 1;
			_ax = _sx;
			_ay = _sy;
			_az = _sz;
			for (int index0 = 0; index0 < (int) (entityHeight); index0++) {
				for (int index1 = 0; index1 < (int) (entityRadius); index1++) {
					for (int index2 = 0; index2 < (int) (entityRadius); index2++) {
						if (!(world.getBlockState(BlockPos.containing(_sx, _sy, _sz)).is(BlockTags.create(ResourceLocation.parse((landBlocks).toLowerCase(Locale.ENGLISH)))))) {
							abort = true;
							break;
						}
						_sz = _sz + 1;
					}
					if (abort)
						break;
					_sz = _az;
					_sx = _sx + 1;
				}
				if (abort)
					break;
				_sz = _az;
				_sx = _ax;
				_sy = _sy + 1;
			}
		} else if (direction == Direction.WEST && (!requiresSolidBlockUnder
				|| (requiresSolidBlockUnder && world.getBlockState(BlockPos.containing(x - ((entityRadius - 1) / 2 + 1), y - 1, z)).isFaceSturdy(world, BlockPos.containing(x - ((entityRadius - 1) / 2 + 1), y - 1, z), Direction.UP)))) {
			// For WEST the scan starts at x - entityRadius, which is x - 1 for radius 1. That is
			// the same column as the floor check at x - ((entityRadius - 1) / 2 + 1).
			_sx = x - entityRadius;
			_sy = y;
			_sz = z - (entityRadius - 1) / 2;
			_ax = _sx;
			_ay = _sy;
			_az = _sz;
			for (int index0 = 0; index0 < (int) (entityHeight); index0++) {
				for (int index1 = 0; index1 < (int) (entityRadius); index1++) {
					for (int index2 = 0; index2 < (int) (entityRadius); index2++) {
						if (!(world.getBlockState(BlockPos.containing(_sx, _sy, _sz)).is(BlockTags.create(ResourceLocation.parse((landBlocks).toLowerCase(Locale.ENGLISH)))))) {
							abort = true;
							break;
						}
						_sz = _sz + 1;
					}
					if (abort)
						break;
					_sz = _az;
					_sx = _sx + 1;
				}
				if (abort)
					break;
				_sz = _az;
				_sx = _ax;
				_sy = _sy + 1;
			}
		} else {
			// The face test and the floor test sit in one condition, so this branch runs whenever
			// the matching floor is not sturdy, as well as for a face not listed above; either way
			// nothing spawns.
			abort = true;
		}
		// The spawn spot for each face repeats the math of the checking pass above, so the mob
		// appears in the cell that was found to be in the tag.
		if (!abort) {
			if (direction == Direction.UP) {
				// On a level that is not a ServerLevel no entity is made, even when every check
				// passed.
				if (world instanceof ServerLevel _level) {
					// MOB_SUMMONED is passed as the spawn reason. The raw EntityType cast lets
					// spawn return a plain Entity, and that value may be null, hence the check
					// below.
					Entity entityToSpawn = ((EntityType) MinebeastModEntities.LIZARDIAN.get()).spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// The yaw is a random float in [0, 360) degrees, taken from the level's
						// random source, so each placed mob faces a random way.
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.DOWN) {
				if (world instanceof ServerLevel _level) {
					// The DOWN spawn is at y - entityHeight, i.e. y - 1 for the clicked y, which
					// is the cell checked under the clicked block.
					Entity entityToSpawn = ((EntityType) MinebeastModEntities.LIZARDIAN.get()).spawn(_level, BlockPos.containing(x, y - entityHeight, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.NORTH) {
				if (world instanceof ServerLevel _level) {
					// ((entityRadius - 1) / 2 + 1) is 1 for radius 1, which places the NORTH spawn
					// at z - 1.
					Entity entityToSpawn = ((EntityType) MinebeastModEntities.LIZARDIAN.get()).spawn(_level, BlockPos.containing(x, y, z - ((entityRadius - 1) / 2 + 1)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.EAST) {
				if (world instanceof ServerLevel _level) {
					// The EAST spawn is at x + 1 for radius 1, the column whose floor and cell
					// were checked.
					Entity entityToSpawn = ((EntityType) MinebeastModEntities.LIZARDIAN.get()).spawn(_level, BlockPos.containing(x + (entityRadius - 1) / 2 + 1, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.SOUTH) {
				if (world instanceof ServerLevel _level) {
					// The SOUTH spawn is at z + 1, next to the clicked block on the positive z
					// side.
					Entity entityToSpawn = ((EntityType) MinebeastModEntities.LIZARDIAN.get()).spawn(_level, BlockPos.containing(x, y, z + (entityRadius - 1) / 2 + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.WEST) {
				if (world instanceof ServerLevel _level) {
					// The WEST spawn is at x - 1. A face not listed here never reaches this chain,
					// because abort was already set for it.
					Entity entityToSpawn = ((EntityType) MinebeastModEntities.LIZARDIAN.get()).spawn(_level, BlockPos.containing(x - ((entityRadius - 1) / 2 + 1), y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			}
		}
	}
}
