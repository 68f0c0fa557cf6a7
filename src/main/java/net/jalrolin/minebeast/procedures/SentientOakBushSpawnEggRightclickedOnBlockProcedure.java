/*
 * Decides whether a sentient oak bush that is one block wide and one block tall fits against the
 * clicked face of a block, and spawns it there on the server. The clicked face selects two things:
 * a support block that must have a sturdy top, and a box of blocks that must all belong to the
 * configured block tag. If either test fails, the shared _stopped flag is set and nothing spawns.
 * Only when _stopped is still false does the second chain of face checks spawn the entity, at the
 * position the first chain just checked.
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

/**
 * Holds one static entry point with no state of its own, so each call works everything out from
 * its arguments.
 */
public class SentientOakBushSpawnEggRightclickedOnBlockProcedure {
    /**
     * x, y and z are the clicked block's coordinates and direction is the clicked face. Nothing is
     * returned; a failed check shows only as no spawn. The footprint and height are fixed just
     * below at 1, so each branch's loops test exactly one block.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
        // A null face cannot select a branch, so the method returns before it reads the world.
        if (direction == null)
            return;
        double posX = 0;
        double entityHeight = 0;
        double posY = 0;
        double posZ = 0;
        double _sizeX = 0;
        double _sx0 = 0;
        double _sz0 = 0;
        double _sy0 = 0;
        boolean _stopped = false;
        boolean requiresSolidBlockUnder = false;
        String _tagName = "";
        // _sizeX is the footprint width on both X and Z. (_sizeX - 1) / 2 is the half-width that
        // centres the box on the clicked column: 0 for the width of 1 set here, 1 for a width of
        // 3.
        _sizeX = 1;
        entityHeight = 1;
        // Because this is true, every branch first requires the block under the spawn cell to have
        // a sturdy top face. If that test fails, the else-if chain falls through to the final
        // else, which cancels the spawn.
        requiresSolidBlockUnder = true;
        // Every block inside the checked box must belong to this block tag. It is lower-cased with
        // a fixed English locale before parsing, so the identifier cannot change with the default
        // locale.
        _tagName = "minecraft:land_spawn_egg";
        // Each branch checks that the space the entity would occupy on the clicked face is made of spawnable blocks
        if (direction == Direction.UP && ((!requiresSolidBlockUnder) || (requiresSolidBlockUnder && world.getBlockState(BlockPos.containing(x, y, z))
                .isFaceSturdy(world, BlockPos.containing(x, y, z), Direction.UP)))) {
            // On the top face the box starts one block above the clicked block; with width 1 the
            // start is (x, y + 1, z), the same cell the spawn uses later.
            posX = x - (_sizeX - 1) / 2;
            posY = y + 1;
            posZ = z - (_sizeX - 1) / 2;
            _sx0 = posX;
            _sy0 = posY;
            _sz0 = posZ;
            // The three loops step Z fastest, then X, then Y, so posZ and posX are restored from
            // the saved start values after each pass. _stopped ends all three loops at the first
            // block that is not in the tag.
            for (int layer = 0; layer < (int) entityHeight; layer++) {
                for (int column = 0; column < (int) _sizeX; column++) {
                    for (int row = 0; row < (int) _sizeX; row++) {
                        // A new tag key is built from _tagName for every block tested.
                        if (!world.getBlockState(BlockPos.containing(posX, posY, posZ))
                                .is(BlockTags
                                        .create(ResourceLocation.parse((_tagName.toLowerCase(Locale.ENGLISH)))))) {
                            _stopped = true;
                            break;
                        }
                        posZ = posZ + 1;
                    }
                    // Each outer loop must re-check _stopped, because a plain break only leaves
                    // the innermost loop.
                    if (_stopped)
                        break;
                    // Resetting posZ makes the next column start at the same Z as the first one
                    // instead of running past the box.
                    posZ = _sz0;
                    posX = posX + 1;
                }
                if (_stopped)
                    break;
                // After a full layer, posX and posZ both return to the start so the next layer
                // sits straight above the last.
                posZ = _sz0;
                posX = _sx0;
                posY = posY + 1;
            }
        } else if (direction == Direction.DOWN && ((!requiresSolidBlockUnder) || (requiresSolidBlockUnder && world
                .getBlockState(
                        BlockPos.containing(x, y - ((entityHeight + 1)), z))
                .isFaceSturdy(world, BlockPos.containing(x, y - ((entityHeight + 1)), z), Direction.UP)))) {
            // On the bottom face the box hangs below the clicked block: with height 1 it starts at
            // y - 1. The support tested in the condition is at y - (entityHeight + 1), which is y
            // - 2, directly under the box.
            posX = x - (_sizeX - 1) / 2;
            posY = y - (entityHeight);
            posZ = z - (_sizeX - 1) / 2;
            _sx0 = posX;
            _sy0 = posY;
            _sz0 = posZ;
            for (int layer = 0; layer < (int) entityHeight; layer++) {
                for (int column = 0; column < (int) _sizeX; column++) {
                    for (int row = 0; row < (int) _sizeX; row++) {
                        if (!world.getBlockState(BlockPos.containing(posX, posY, posZ))
                                .is(BlockTags
                                        .create(ResourceLocation.parse((_tagName.toLowerCase(Locale.ENGLISH)))))) {
                            _stopped = true;
                            break;
                        }
                        posZ = posZ + 1;
                    }
                    if (_stopped)
                        break;
                    posZ = _sz0;
                    posX = posX + 1;
                }
                if (_stopped)
                    break;
                posZ = _sz0;
                posX = _sx0;
                posY = posY + 1;
            }
        } else if (direction == Direction.NORTH && ((!requiresSolidBlockUnder) || (requiresSolidBlockUnder && world
                .getBlockState(
                        BlockPos.containing(x, y - 1, z - ((_sizeX - 1) / 2 + 1)))
                .isFaceSturdy(world, BlockPos.containing(x, y - 1, z - ((_sizeX - 1) / 2 + 1)), Direction.UP)))) {
            // On the north face the box starts _sizeX blocks toward negative Z and covers z -
            // _sizeX to z - 1. With width 1 that is z - 1, over the support checked at (x, y - 1,
            // z - 1).
            posX = x - (_sizeX - 1) / 2;
            posY = y;
            posZ = z - (_sizeX);
            _sx0 = posX;
            _sy0 = posY;
            _sz0 = posZ;
            for (int layer = 0; layer < (int) entityHeight; layer++) {
                for (int column = 0; column < (int) _sizeX; column++) {
                    for (int row = 0; row < (int) _sizeX; row++) {
                        if (!world.getBlockState(BlockPos.containing(posX, posY, posZ))
                                .is(BlockTags
                                        .create(ResourceLocation.parse((_tagName.toLowerCase(Locale.ENGLISH)))))) {
                            _stopped = true;
                            break;
                        }
                        posZ = posZ + 1;
                    }
                    if (_stopped)
                        break;
                    posZ = _sz0;
                    posX = posX + 1;
                }
                if (_stopped)
                    break;
                posZ = _sz0;
                posX = _sx0;
                posY = posY + 1;
            }
        } else if (direction == Direction.EAST && ((!requiresSolidBlockUnder) || (requiresSolidBlockUnder && world
                .getBlockState(BlockPos
                        .containing(x + (_sizeX - 1) / 2 + 1, y - 1, z))
                .isFaceSturdy(world, BlockPos.containing(x + (_sizeX - 1) / 2 + 1, y - 1, z), Direction.UP)))) {
            // On the east face the box starts at x + 1 and runs _sizeX blocks toward positive X.
            // The support was tested one block below the box's centre column.
            posX = x + 1;
            posY = y;
            posZ = z - (_sizeX - 1) / 2;
            _sx0 = posX;
            _sy0 = posY;
            _sz0 = posZ;
            for (int layer = 0; layer < (int) entityHeight; layer++) {
                for (int column = 0; column < (int) _sizeX; column++) {
                    for (int row = 0; row < (int) _sizeX; row++) {
                        if (!world.getBlockState(BlockPos.containing(posX, posY, posZ))
                                .is(BlockTags
                                        .create(ResourceLocation.parse((_tagName.toLowerCase(Locale.ENGLISH)))))) {
                            _stopped = true;
                            break;
                        }
                        posZ = posZ + 1;
                    }
                    if (_stopped)
                        break;
                    posZ = _sz0;
                    posX = posX + 1;
                }
                if (_stopped)
                    break;
                posZ = _sz0;
                posX = _sx0;
                posY = posY + 1;
            }
        } else if (direction == Direction.SOUTH && ((!requiresSolidBlockUnder) || (requiresSolidBlockUnder && world
                .getBlockState(
                        BlockPos.containing(x, y - 1, z + (_sizeX - 1) / 2 + 1))
                .isFaceSturdy(world, BlockPos.containing(x, y - 1, z + (_sizeX - 1) / 2 + 1), Direction.UP)))) {
            // On the south face the box starts at z + 1 and is centred on x. Width 1 gives the
            // single cell (x, y, z + 1), over a support at (x, y - 1, z + 1).
            posX = x - (_sizeX - 1) / 2;
            posY = y;
            posZ = z + 1;
            _sx0 = posX;
            _sy0 = posY;
            _sz0 = posZ;
            for (int layer = 0; layer < (int) entityHeight; layer++) {
                for (int column = 0; column < (int) _sizeX; column++) {
                    for (int row = 0; row < (int) _sizeX; row++) {
                        if (!world.getBlockState(BlockPos.containing(posX, posY, posZ))
                                .is(BlockTags
                                        .create(ResourceLocation.parse((_tagName.toLowerCase(Locale.ENGLISH)))))) {
                            _stopped = true;
                            break;
                        }
                        posZ = posZ + 1;
                    }
                    if (_stopped)
                        break;
                    posZ = _sz0;
                    posX = posX + 1;
                }
                if (_stopped)
                    break;
                posZ = _sz0;
                posX = _sx0;
                posY = posY + 1;
            }
        } else if (direction == Direction.WEST && ((!requiresSolidBlockUnder) || (requiresSolidBlockUnder && world
                .getBlockState(BlockPos
                        .containing(x - ((_sizeX - 1) / 2 + 1), y - 1, z))
                .isFaceSturdy(world, BlockPos.containing(x - ((_sizeX - 1) / 2 + 1), y - 1, z), Direction.UP)))) {
            // On the west face the box runs from x - _sizeX to x - 1. For a width of 3 that is x -
            // 3 to x - 1, whose centre x - 2 matches the spawn offset (_sizeX - 1) / 2 + 1 used
            // below.
            posX = x - (_sizeX);
            posY = y;
            posZ = z - (_sizeX - 1) / 2;
            _sx0 = posX;
            _sy0 = posY;
            _sz0 = posZ;
            for (int layer = 0; layer < (int) entityHeight; layer++) {
                for (int column = 0; column < (int) _sizeX; column++) {
                    for (int row = 0; row < (int) _sizeX; row++) {
                        if (!world.getBlockState(BlockPos.containing(posX, posY, posZ))
                                .is(BlockTags
                                        .create(ResourceLocation.parse((_tagName.toLowerCase(Locale.ENGLISH)))))) {
                            _stopped = true;
                            break;
                        }
                        posZ = posZ + 1;
                    }
                    if (_stopped)
                        break;
                    posZ = _sz0;
                    posX = posX + 1;
                }
                if (_stopped)
                    break;
                posZ = _sz0;
                posX = _sx0;
                posY = posY + 1;
            }
        } else {
            // Reached when the face passed none of the guarded branches, which happens when its
            // support block has no sturdy top; the spawn is cancelled.
            _stopped = true;
        }
        // This chain tests the face again without the support check, because reaching it with
        // _stopped false means the matching branch above already passed both tests.
        if (!_stopped) {
            if (direction == Direction.UP) {
                // Spawning needs a ServerLevel; for any other LevelAccessor nothing happens, even
                // though the checks passed.
                if (world instanceof ServerLevel _level) {
                    // The entity type comes from the mod's registry holder and is spawned with
                    // MOB_SUMMONED. On the top face it appears at (x, y + 1, z), the cell just
                    // checked.
                    Entity entityToSpawn = MinebeastModEntities.SENTIENT_OAK_BUSH.get().spawn(_level,
                            BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
                    // spawn can return null when no entity is created, so the yaw is set only on a
                    // real entity.
                    if (entityToSpawn != null) {
                        // Gives the new bush a random facing between 0 and 360 degrees.
                        entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
                    }
                }
            } else if (direction == Direction.DOWN) {
                if (world instanceof ServerLevel _level) {
                    // Spawns at y - entityHeight, which for height 1 is y - 1, the bottom of the
                    // box checked below the clicked block.
                    Entity entityToSpawn = MinebeastModEntities.SENTIENT_OAK_BUSH.get().spawn(_level,
                            BlockPos.containing(x, y - entityHeight, z), MobSpawnType.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
                    }
                }
            } else if (direction == Direction.NORTH) {
                if (world instanceof ServerLevel _level) {
                    // (_sizeX - 1) / 2 + 1 is 1 for width 1, so the bush appears at z - 1, the
                    // centre of the checked north box.
                    Entity entityToSpawn = MinebeastModEntities.SENTIENT_OAK_BUSH.get().spawn(_level,
                            BlockPos.containing(x, y, z - ((_sizeX - 1) / 2 + 1)), MobSpawnType.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
                    }
                }
            } else if (direction == Direction.EAST) {
                if (world instanceof ServerLevel _level) {
                    // For width 1 the offset is 1, which puts the bush at x + 1, the start of the
                    // east box.
                    Entity entityToSpawn = MinebeastModEntities.SENTIENT_OAK_BUSH.get().spawn(_level,
                            BlockPos.containing(x + (_sizeX - 1) / 2 + 1, y, z), MobSpawnType.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
                    }
                }
            } else if (direction == Direction.SOUTH) {
                if (world instanceof ServerLevel _level) {
                    // Spawns at z + 1 for width 1, the cell checked on the south side.
                    Entity entityToSpawn = MinebeastModEntities.SENTIENT_OAK_BUSH.get().spawn(_level,
                            BlockPos.containing(x, y, z + (_sizeX - 1) / 2 + 1), MobSpawnType.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
                    }
                }
            } else if (direction == Direction.WEST) {
                if (world instanceof ServerLevel _level) {
                    // Spawns at x - 1 for width 1, the centre of the west box; a width of 3 moves
                    // it to x - 2, the box's middle column.
                    Entity entityToSpawn = MinebeastModEntities.SENTIENT_OAK_BUSH.get().spawn(_level,
                            BlockPos.containing(x - ((_sizeX - 1) / 2 + 1), y, z), MobSpawnType.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
                    }
                }
            }
        }
    }
}
