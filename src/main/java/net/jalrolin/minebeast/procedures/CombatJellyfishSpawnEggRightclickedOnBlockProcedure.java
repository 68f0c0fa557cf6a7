/*
 * Checks whether a combat jellyfish can be spawned beside the clicked face of a block, and spawns
 * it there if so. The first branch whose face matches `direction`, and whose support block has a
 * sturdy top, scans a box of rad by rad by height blocks next to that face. If any block in the
 * box is outside the tag named by `blocktag`, or no branch matched, `blocked` is set. Only when
 * `blocked` stays false does the second chain spawn the entity at that face's position, and only
 * on a server level.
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

public class CombatJellyfishSpawnEggRightclickedOnBlockProcedure {
	/**
	 * A null face returns at once. Otherwise x, y and z are the clicked block's coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return;
		// sx, sy and sz are the scan cursor. xi and zi hold the start of the box so that each row
		// and layer can be reset to it.
		double sx = 0;
		double height = 0;
		double sy = 0;
		double sz = 0;
		double rad = 0;
		double xi = 0;
		double yi = 0;
		double zi = 0;
		boolean blocked = false;
		boolean floor = false;
		String blocktag = "";
		// With rad 1, (rad - 1) / 2 is 0, so the box is one column on the clicked x and z. With
		// height 1, that column is one block tall.
		rad = 1;
		height = 1;
		// Because floor is true, each branch also needs a sturdy top face on a support block. If
		// floor were false, `!floor` would pass that test without reading the world.
		floor = true;
		blocktag = "minecraft:water_spawn_egg";
		// The space the entity would occupy must consist only of blocks in the tag
		if (direction == Direction.UP && (!floor || floor && world.getBlockState(BlockPos.containing(x, y, z)).isFaceSturdy(world, BlockPos.containing(x, y, z), Direction.UP))) {
			// For a click at (10,64,5), the scan starts at (10,65,5), the block above the clicked
			// one, which is also the UP spawn position.
			sx = (x - (rad - 1) / 2);
			sy = y + 1;
			sz = (z - (rad - 1) / 2);
			xi = sx;
			yi = sy;
			zi = sz;
			// Loops step z innermost, then x, then y. A break leaves only its own loop, so each
			// outer loop tests `blocked` to stop as well.
			for (int index0 = 0; index0 < (int) (height); index0++) {
				for (int index1 = 0; index1 < (int) (rad); index1++) {
					for (int index2 = 0; index2 < (int) (rad); index2++) {
						// The tag key is parsed from blocktag, lowercased, on every check. The
						// first block not in the tag ends the scan.
						if (!world.getBlockState(BlockPos.containing(sx, sy, sz)).is(BlockTags.create(ResourceLocation.parse(blocktag.toLowerCase(Locale.ENGLISH))))) {
							blocked = true;
							break;
						}
						sz = sz + 1;
					}
					if (blocked == true)
						break;
					// Resetting z before x advances starts each row at the box edge. Without it,
					// later rows would be checked past that edge.
					sz = zi;
					sx = sx + 1;
				}
				if (blocked == true)
					break;
				// Both x and z go back to the start so the next layer covers the same footprint
				// one block higher.
				sz = zi;
				sx = xi;
				sy = sy + 1;
			}
		} else if (direction == Direction.DOWN && (!floor || floor && world.getBlockState(BlockPos.containing(x, y - (height + 1), z)).isFaceSturdy(world, BlockPos.containing(x, y - (height + 1), z), Direction.UP))) {
			// The DOWN scan starts height blocks below, at y-1 for height 1. The support checked
			// is at y - (height + 1), so at y-2, directly under that space.
			sx = (x - (rad - 1) / 2);
			sy = y - height;
			sz = (z - (rad - 1) / 2);
			xi = sx;
			yi = sy;
			zi = sz;
			for (int index3 = 0; index3 < (int) (height); index3++) {
				for (int index4 = 0; index4 < (int) (rad); index4++) {
					for (int index5 = 0; index5 < (int) (rad); index5++) {
						if (!world.getBlockState(BlockPos.containing(sx, sy, sz)).is(BlockTags.create(ResourceLocation.parse(blocktag.toLowerCase(Locale.ENGLISH))))) {
							blocked = true;
							break;
						}
						sz = sz + 1;
					}
					if (blocked == true)
						break;
					sz = zi;
					sx = sx + 1;
				}
				if (blocked == true)
					break;
				sz = zi;
				sx = xi;
				sy = sy + 1;
			}
		} else if (direction == Direction.NORTH && (!floor || floor && world.getBlockState(BlockPos.containing(x, y - 1, z - ((rad - 1) / 2 + 1))).isFaceSturdy(world, BlockPos.containing(x, y - 1, z - ((rad - 1) / 2 + 1)), Direction.UP))) {
			// The NORTH scan covers z - rad up to z - 1. The support is the block at y-1 under z-1
			// when rad is 1.
			sx = (x - (rad - 1) / 2);
			sy = y;
			sz = z - rad;
			xi = sx;
			yi = sy;
			zi = sz;
			for (int index6 = 0; index6 < (int) (height); index6++) {
				for (int index7 = 0; index7 < (int) (rad); index7++) {
					for (int index8 = 0; index8 < (int) (rad); index8++) {
						if (!world.getBlockState(BlockPos.containing(sx, sy, sz)).is(BlockTags.create(ResourceLocation.parse(blocktag.toLowerCase(Locale.ENGLISH))))) {
							blocked = true;
							break;
						}
						sz = sz + 1;
					}
					if (blocked == true)
						break;
					sz = zi;
					sx = sx + 1;
				}
				if (blocked == true)
					break;
				sz = zi;
				sx = xi;
				sy = sy + 1;
			}
		} else if (direction == Direction.EAST && (!floor || floor && world.getBlockState(BlockPos.containing(x + (rad - 1) / 2 + 1, y - 1, z)).isFaceSturdy(world, BlockPos.containing(x + (rad - 1) / 2 + 1, y - 1, z), Direction.UP))) {
			// The EAST scan starts at x+1. Its support is at (x+1, y-1, z).
			sx = x + 1;
			sy = y;
			sz = (z - (rad - 1) / 2);
			xi = sx;
			yi = sy;
			zi = sz;
			for (int index9 = 0; index9 < (int) (height); index9++) {
				for (int index10 = 0; index10 < (int) (rad); index10++) {
					for (int index11 = 0; index11 < (int) (rad); index11++) {
						if (!world.getBlockState(BlockPos.containing(sx, sy, sz)).is(BlockTags.create(ResourceLocation.parse(blocktag.toLowerCase(Locale.ENGLISH))))) {
							blocked = true;
							break;
						}
						sz = sz + 1;
					}
					if (blocked == true)
						break;
					sz = zi;
					sx = sx + 1;
				}
				if (blocked == true)
					break;
				sz = zi;
				sx = xi;
				sy = sy + 1;
			}
		} else if (direction == Direction.SOUTH && (!floor || floor && world.getBlockState(BlockPos.containing(x, y - 1, z + (rad - 1) / 2 + 1)).isFaceSturdy(world, BlockPos.containing(x, y - 1, z + (rad - 1) / 2 + 1), Direction.UP))) {
			sx = (x - (rad - 1) / 2);
			sy = y;
			// The SOUTH scan starts at z+1, with its support at y-1 below that block.
			sz = z + 1;
			xi = sx;
			yi = sy;
			zi = sz;
			for (int index12 = 0; index12 < (int) (height); index12++) {
				for (int index13 = 0; index13 < (int) (rad); index13++) {
					for (int index14 = 0; index14 < (int) (rad); index14++) {
						if (!world.getBlockState(BlockPos.containing(sx, sy, sz)).is(BlockTags.create(ResourceLocation.parse(blocktag.toLowerCase(Locale.ENGLISH))))) {
							blocked = true;
							break;
						}
						sz = sz + 1;
					}
					if (blocked == true)
						break;
					sz = zi;
					sx = sx + 1;
				}
				if (blocked == true)
					break;
				sz = zi;
				sx = xi;
				sy = sy + 1;
			}
		} else if (direction == Direction.WEST && (!floor || floor && world.getBlockState(BlockPos.containing(x - ((rad - 1) / 2 + 1), y - 1, z)).isFaceSturdy(world, BlockPos.containing(x - ((rad - 1) / 2 + 1), y - 1, z), Direction.UP))) {
			// The WEST scan spans x - rad to x - 1, and its support is the block under x-1.
			sx = x - rad;
			sy = y;
			sz = (z - (rad - 1) / 2);
			xi = sx;
			yi = sy;
			zi = sz;
			for (int index15 = 0; index15 < (int) (height); index15++) {
				for (int index16 = 0; index16 < (int) (rad); index16++) {
					for (int index17 = 0; index17 < (int) (rad); index17++) {
						if (!world.getBlockState(BlockPos.containing(sx, sy, sz)).is(BlockTags.create(ResourceLocation.parse(blocktag.toLowerCase(Locale.ENGLISH))))) {
							blocked = true;
							break;
						}
						sz = sz + 1;
					}
					if (blocked == true)
						break;
					sz = zi;
					sx = sx + 1;
				}
				if (blocked == true)
					break;
				sz = zi;
				sx = xi;
				sy = sy + 1;
			}
		} else {
			// Reached when the face matched but its support check failed, because the null case
			// has already returned. The result is no spawn.
			blocked = true;
		}
		// The second chain uses the same face to pick a spawn position. Each position is the first
		// scanned block for that face when rad and height are 1.
		if (blocked == false) {
			if (direction == Direction.UP) {
				// On a level accessor that is not a ServerLevel nothing spawns, even when the
				// space passed the checks.
				if (world instanceof ServerLevel _level) {
					// `spawn` can return null; a null result is skipped, without rotation.
					Entity entityToSpawn = MinebeastModEntities.COMBAT_JELLYFISH.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Yaw is set to a random angle from 0 up to, but not including, 360
						// degrees.
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.DOWN) {
				if (world instanceof ServerLevel _level) {
					// y - height puts the entity at y-1, the bottom of the scanned DOWN space.
					Entity entityToSpawn = MinebeastModEntities.COMBAT_JELLYFISH.get().spawn(_level, BlockPos.containing(x, y - height, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.NORTH) {
				if (world instanceof ServerLevel _level) {
					// With rad 1 this is z-1, the single block that the NORTH scan checked.
					Entity entityToSpawn = MinebeastModEntities.COMBAT_JELLYFISH.get().spawn(_level, BlockPos.containing(x, y, z - ((rad - 1) / 2 + 1)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.EAST) {
				if (world instanceof ServerLevel _level) {
					// With rad 1 this gives x+1, matching the EAST scan start.
					Entity entityToSpawn = MinebeastModEntities.COMBAT_JELLYFISH.get().spawn(_level, BlockPos.containing(x + (rad - 1) / 2 + 1, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.SOUTH) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.COMBAT_JELLYFISH.get().spawn(_level, BlockPos.containing(x, y, z + (rad - 1) / 2 + 1), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else if (direction == Direction.WEST) {
				if (world instanceof ServerLevel _level) {
					// With rad 1 this gives x-1, the block the WEST scan covered.
					Entity entityToSpawn = MinebeastModEntities.COMBAT_JELLYFISH.get().spawn(_level, BlockPos.containing(x - ((rad - 1) / 2 + 1), y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			}
		}
	}
}
