/*
 * Handles a spawn egg used on a block face. It picks the cell beside the clicked face and checks
 * that every block in an entityRadius-by-entityRadius-by-entityHeight box starting there is in the
 * spawnable tag. When RequiredSolidBlocks is set, it also checks that the block under the spawn
 * spot has a sturdy top face. If both checks pass, it spawns one EXTRATERRESTRIAL entity there on
 * the server. The Cancel flag carries the outcome of the per-face checks into a separate spawn
 * chain, so both chains must use the same offsets for each face.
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

public class ExtraterrestrialSpawnEggRightclickedOnBlockProcedure {
	/**
	 * x, y and z are the clicked block and direction is the clicked face; a null face returns
	 * before the world is touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		double resX = 0;
		double resZ = 0;
		double resY = 0;
		double entityHeight = 0;
		double entityRadius = 0;
		boolean Cancel = false;
		boolean RequiredSolidBlocks = false;
		String SpawnableBlocksTag = "";
		// Every offset below is derived from these fixed sizes: (entityRadius - 1) / 2 is 0 for
		// radius 1 and 1 for radius 3, so a 3-wide footprint would be centred on x-1 to x+1.
		entityRadius = 1;
		entityHeight = 1;
		RequiredSolidBlocks = true;
		SpawnableBlocksTag = "minecraft:land_spawn_egg";
		// Cancel unless the clicked face has a sturdy block below the spawn spot and the space it would fill is in the spawnable tag
		if (direction == Direction.UP) {
			// By operator precedence this reads (!Required) || (Required && sturdy); with Required
			// true it reduces to the clicked block's own top face being sturdy, since the spawn
			// cell sits directly on it.
			if (!RequiredSolidBlocks || RequiredSolidBlocks
					&& world.getBlockState(BlockPos.containing(x, y, z)).isFaceSturdy(world, BlockPos.containing(x, y, z), Direction.UP)) {
				posX = (x - (entityRadius - 1) / 2);
				posY = y + 1;
				posZ = (z - (entityRadius - 1) / 2);
				{
					// The saved start corner lets the loops rewind X and Z after each row and each
					// layer.
					resX = posX;
					resY = posY;
					resZ = posZ;
				}
				// Scan order is Z fastest, then X, then Y upward; with radius 1 and height 1 the
				// only cell tested is (x, y+1, z).
				for (int index0 = 0; index0 < (int) (entityHeight); index0++) {
					for (int index1 = 0; index1 < (int) (entityRadius); index1++) {
						for (int index2 = 0; index2 < (int) (entityRadius); index2++) {
							// BlockPos.containing floors each coordinate, and the tag key is
							// rebuilt from the lowercased string for every cell checked.
							if (!world.getBlockState(BlockPos.containing(posX, posY, posZ))
									.is(BlockTags.create(ResourceLocation.parse(SpawnableBlocksTag.toLowerCase(java.util.Locale.ENGLISH))))) {
								Cancel = true;
								// break leaves only the innermost loop, so the Cancel checks in
								// the two outer loops are what stop the whole scan at the first
								// failing block.
								break;
							}
							posZ = posZ + 1;
						}
						if (Cancel == true)
							break;
						posZ = resZ;
						posX = posX + 1;
					}
					if (Cancel == true)
						break;
					posZ = resZ;
					posX = resX;
					posY = posY + 1;
				}
			} else {
				Cancel = true;
			}
		} else {
			if (direction == Direction.DOWN) {
				// For the bottom face the box hangs below the clicked block: the sturdy check is
				// at y - (entityHeight + 1), which is y-2 for height 1, directly under a box that
				// starts at y-1.
				if (!RequiredSolidBlocks || RequiredSolidBlocks
						&& world.getBlockState(BlockPos.containing(x, y - (entityHeight + 1), z))
								.isFaceSturdy(world, BlockPos.containing(x, y - (entityHeight + 1), z), Direction.UP)) {
					posX = (x - (entityRadius - 1) / 2);
					posY = y - entityHeight;
					posZ = (z - (entityRadius - 1) / 2);
					{
						resX = posX;
						resY = posY;
						resZ = posZ;
					}
					for (int index3 = 0; index3 < (int) (entityHeight); index3++) {
						for (int index4 = 0; index4 < (int) (entityRadius); index4++) {
							for (int index5 = 0; index5 < (int) (entityRadius); index5++) {
								if (!world.getBlockState(BlockPos.containing(posX, posY, posZ))
										.is(BlockTags.create(ResourceLocation.parse(SpawnableBlocksTag.toLowerCase(java.util.Locale.ENGLISH))))) {
									Cancel = true;
									break;
								}
								posZ = posZ + 1;
							}
							if (Cancel == true)
								break;
							posZ = resZ;
							posX = posX + 1;
						}
						if (Cancel == true)
							break;
						posZ = resZ;
						posX = resX;
						posY = posY + 1;
					}
				} else {
					Cancel = true;
				}
			} else {
				if (direction == Direction.NORTH) {
					// Side faces test the ground one level down, just outside the clicked block:
					// for radius 1, NORTH checks (x, y-1, z-1), directly beneath the cell scanned
					// at z - entityRadius.
					if (!RequiredSolidBlocks || RequiredSolidBlocks
							&& world.getBlockState(BlockPos.containing(x, y - 1, z - (((entityRadius - 1) / 2) + 1))).isFaceSturdy(world,
									BlockPos.containing(x, y - 1, z - (((entityRadius - 1) / 2) + 1)), Direction.UP)) {
						posX = (x - (entityRadius - 1) / 2);
						posY = y;
						posZ = z - entityRadius;
						{
							resX = posX;
							resY = posY;
							resZ = posZ;
						}
						for (int index6 = 0; index6 < (int) (entityHeight); index6++) {
							for (int index7 = 0; index7 < (int) (entityRadius); index7++) {
								for (int index8 = 0; index8 < (int) (entityRadius); index8++) {
									if (!world.getBlockState(BlockPos.containing(posX, posY, posZ))
											.is(BlockTags.create(ResourceLocation.parse(SpawnableBlocksTag.toLowerCase(java.util.Locale.ENGLISH))))) {
										Cancel = true;
										break;
									}
									posZ = posZ + 1;
								}
								if (Cancel == true)
									break;
								posZ = resZ;
								posX = posX + 1;
							}
							if (Cancel == true)
								break;
							posZ = resZ;
							posX = resX;
							posY = posY + 1;
						}
					} else {
						Cancel = true;
					}
				} else {
					if (direction == Direction.EAST) {
						// Same pattern shifted along +X: for radius 1 the ground check is (x+1,
						// y-1, z) and the scan starts at x+1.
						if (!RequiredSolidBlocks || RequiredSolidBlocks
								&& world.getBlockState(BlockPos.containing(x + ((entityRadius - 1) / 2) + 1, y - 1, z))
										.isFaceSturdy(world, BlockPos.containing(x + ((entityRadius - 1) / 2) + 1, y - 1, z), Direction.UP)) {
							posX = x + 1;
							posY = y;
							posZ = z - (entityRadius - 1) / 2;
							{
								resX = posX;
								resY = posY;
								resZ = posZ;
							}
							for (int index9 = 0; index9 < (int) (entityHeight); index9++) {
								for (int index10 = 0; index10 < (int) (entityRadius); index10++) {
									for (int index11 = 0; index11 < (int) (entityRadius); index11++) {
										if (!world.getBlockState(BlockPos.containing(posX, posY, posZ))
												.is(BlockTags.create(ResourceLocation.parse(SpawnableBlocksTag.toLowerCase(java.util.Locale.ENGLISH))))) {
											Cancel = true;
											break;
										}
										posZ = posZ + 1;
									}
									if (Cancel == true)
										break;
									posZ = resZ;
									posX = posX + 1;
								}
								if (Cancel == true)
									break;
								posZ = resZ;
								posX = resX;
								posY = posY + 1;
							}
						} else {
							Cancel = true;
						}
					} else {
						if (direction == Direction.SOUTH) {
							// Same pattern shifted along +Z: for radius 1 the ground check is (x,
							// y-1, z+1) and the scan starts at z+1.
							if (!RequiredSolidBlocks || RequiredSolidBlocks
									&& world.getBlockState(BlockPos.containing(x, y - 1, z + ((entityRadius - 1) / 2) + 1)).isFaceSturdy(world,
											BlockPos.containing(x, y - 1, z + ((entityRadius - 1) / 2) + 1), Direction.UP)) {
								posX = x - (entityRadius - 1) / 2;
								posY = y;
								posZ = z + 1;
								{
									resX = posX;
									resY = posY;
									resZ = posZ;
								}
								for (int index12 = 0; index12 < (int) (entityHeight); index12++) {
									for (int index13 = 0; index13 < (int) (entityRadius); index13++) {
										for (int index14 = 0; index14 < (int) (entityRadius); index14++) {
											if (!world.getBlockState(BlockPos.containing(posX, posY, posZ))
													.is(BlockTags.create(ResourceLocation.parse(SpawnableBlocksTag.toLowerCase(java.util.Locale.ENGLISH))))) {
												Cancel = true;
												break;
											}
											posZ = posZ + 1;
										}
										if (Cancel == true)
											break;
										posZ = resZ;
										posX = posX + 1;
									}
									if (Cancel == true)
										break;
									posZ = resZ;
									posX = resX;
									posY = posY + 1;
								}
							} else {
								Cancel = true;
							}
						} else {
							if (direction == Direction.WEST) {
								// Same pattern shifted along -X: for radius 1 the ground check is
								// (x-1, y-1, z) and the scan starts at x - entityRadius, which is
								// x-1.
								if (!RequiredSolidBlocks || RequiredSolidBlocks
										&& world.getBlockState(BlockPos.containing(x - (((entityRadius - 1) / 2) + 1), y - 1, z))
												.isFaceSturdy(world, BlockPos.containing(x - (((entityRadius - 1) / 2) + 1), y - 1, z), Direction.UP)) {
									posX = x - entityRadius;
									posY = y;
									posZ = z - (entityRadius - 1) / 2;
									{
										resX = posX;
										resY = posY;
										resZ = posZ;
									}
									for (int index15 = 0; index15 < (int) (entityHeight); index15++) {
										for (int index16 = 0; index16 < (int) (entityRadius); index16++) {
											for (int index17 = 0; index17 < (int) (entityRadius); index17++) {
												if (!world.getBlockState(BlockPos.containing(posX, posY, posZ))
														.is(BlockTags.create(ResourceLocation.parse(SpawnableBlocksTag.toLowerCase(java.util.Locale.ENGLISH))))) {
													Cancel = true;
													break;
												}
												posZ = posZ + 1;
											}
											if (Cancel == true)
												break;
											posZ = resZ;
											posX = posX + 1;
										}
										if (Cancel == true)
											break;
										posZ = resZ;
										posX = resX;
										posY = posY + 1;
									}
								} else {
									Cancel = true;
								}
							} else {
								Cancel = true;
							}
						}
					}
				}
			}
		}
		// Spawning repeats the per-face offsets, so with radius 1 and height 1 each position below
		// is exactly the cell that passed the tag check (UP y+1, DOWN y-1, NORTH z-1, EAST x+1,
		// SOUTH z+1, WEST x-1).
		if (Cancel == false) {
			if (direction == Direction.UP) {
				// The entity is created only on a ServerLevel; on any other LevelAccessor the
				// checks run but nothing spawns.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = MinebeastModEntities.EXTRATERRESTRIAL.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// spawn can return null, so the random yaw, nextFloat() * 360 giving 0 up
						// to 360 degrees, is applied only to an entity that was created.
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
			} else {
				if (direction == Direction.DOWN) {
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = MinebeastModEntities.EXTRATERRESTRIAL.get().spawn(_level, BlockPos.containing(x, y - entityHeight, z), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
					}
				} else {
					if (direction == Direction.NORTH) {
						if (world instanceof ServerLevel _level) {
							Entity entityToSpawn = MinebeastModEntities.EXTRATERRESTRIAL.get().spawn(_level, BlockPos.containing(x, y, z - (((entityRadius - 1) / 2) + 1)), MobSpawnType.MOB_SUMMONED);
							if (entityToSpawn != null) {
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
					} else {
						if (direction == Direction.EAST) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = MinebeastModEntities.EXTRATERRESTRIAL.get().spawn(_level, BlockPos.containing(x + ((entityRadius - 1) / 2) + 1, y, z), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
						} else {
							if (direction == Direction.SOUTH) {
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = MinebeastModEntities.EXTRATERRESTRIAL.get().spawn(_level, BlockPos.containing(x, y, z + ((entityRadius - 1) / 2) + 1),
											MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
									}
								}
							} else {
								if (direction == Direction.WEST) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = MinebeastModEntities.EXTRATERRESTRIAL.get().spawn(_level, BlockPos.containing(x - (((entityRadius - 1) / 2) + 1), y, z),
												MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
