/*
 * Handles a right-click of the crisis summoner on a block face. It picks a spawn spot beside the
 * clicked block on the side of that face and checks the space there. If the space passes, it
 * spawns a CRISIS mob and takes one summoner item from a player user. The check has two stages for
 * each face: a foothold test that the block under the spawn spot has a sturdy top face, then a
 * scan of an entityWidth by entityWidth by entityHeight box in which every cell must be in the
 * configured block tag. isBlocked carries the scan's outcome to the spawn and item-removal steps,
 * so those steps must stay after the scan.
 */
package net.jalrolin.minebeast.procedures;

import java.util.Locale;

import net.jalrolin.minebeast.init.MinebeastModEntities;
import net.jalrolin.minebeast.init.MinebeastModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CrisisSummonerRightclickedOnBlockProcedure {
    /**
     * x, y and z are the clicked block's coordinates and direction is the clicked face. A null
     * face or user ends the call before anything is checked or spawned. entity is used only to
     * find a player whose item is removed.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
        if (direction == null || entity == null)
            return;
        double posX = 0;
        double posY = 0;
        double posZ = 0;
        double resetX = 0;
        double resetY = 0;
        double resetZ = 0;
        double entityWidth = 0;
        double entityHeight = 0;
        boolean isBlocked = false;
        boolean requireFoothold = false;
        String blockTagToCheck = "";

        // These settings drive every offset below. With width 1 and height 1 the box is one cell
        // and every centering term (entityWidth - 1) / 2 is 0. A width of 3 would make that term
        // 1, so the box would run from x - 1 to x + 1 around the spawn column.
        entityWidth = 1;
        entityHeight = 1;
        requireFoothold = true;
        // Every scanned cell must be in this tag, not merely be empty. The string is lower-cased
        // and parsed into a tag key again at each cell test.
        blockTagToCheck = "minecraft:land_spawn_egg";
        // Top face: the foothold is the clicked block itself, and the box starts one block above
        // it. For example, a click on (10, 64, 10) tests the top of (10, 64, 10) and scans only
        // (10, 65, 10).
        if (direction == Direction.UP && (!requireFoothold || (requireFoothold && world.getBlockState(BlockPos.containing(x, y, z)).isFaceSturdy(world, BlockPos.containing(x, y, z), Direction.UP)))) {
            posX = x - (entityWidth - 1) / 2;
            posY = y + 1;
            posZ = z - (entityWidth - 1) / 2;
            resetX = posX;
            resetY = posY;
            resetZ = posZ;
            // The scan goes through layers in Y, then columns in X, then rows in Z, and resets
            // posZ and posX from the saved start after each inner pass. The first cell outside the
            // tag sets isBlocked, and the check after each loop carries the break out through all
            // three levels.
            for (int index0 = 0; index0 < (int) (entityHeight); index0++) {
                for (int index1 = 0; index1 < (int) (entityWidth); index1++) {
                    for (int index2 = 0; index2 < (int) (entityWidth); index2++) {
                        if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse((blockTagToCheck.toLowerCase(Locale.ENGLISH)))))) {
                            isBlocked = true;
                            break;
                        }
                        posZ += 1;
                    }
                    if (isBlocked)
                        break;
                    posZ = resetZ;
                    posX += 1;
                }
                if (isBlocked)
                    break;
                // Both X and Z go back to the start so each new Y layer covers the same footprint.
                posZ = resetZ;
                posX = resetX;
                posY += 1;
            }
        } else if (direction == Direction.DOWN && (!requireFoothold || (requireFoothold && world.getBlockState(BlockPos.containing(x, y - (entityHeight + 1), z)).isFaceSturdy(world, BlockPos.containing(x, y - (entityHeight + 1), z), Direction.UP)))) {
            // Bottom face: the box hangs below the clicked block, starting entityHeight blocks
            // down, and the foothold is the block under that, at y - (entityHeight + 1). With
            // height 1, a click at y 64 scans y 63 and needs a sturdy top on y 62.
            posX = x - (entityWidth - 1) / 2;
            posY = y - entityHeight;
            posZ = z - (entityWidth - 1) / 2;
            resetX = posX;
            resetY = posY;
            resetZ = posZ;
            for (int index5 = 0; index5 < (int) (entityHeight); index5++) {
                for (int index6 = 0; index6 < (int) (entityWidth); index6++) {
                    for (int index7 = 0; index7 < (int) (entityWidth); index7++) {
                        if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse((blockTagToCheck.toLowerCase(Locale.ENGLISH)))))) {
                            isBlocked = true;
                            break;
                        }
                        posZ += 1;
                    }
                    if (isBlocked)
                        break;
                    posZ = resetZ;
                    posX += 1;
                }
                if (isBlocked)
                    break;
                posZ = resetZ;
                posX = resetX;
                posY += 1;
            }
        } else if (direction == Direction.NORTH && (!requireFoothold || (requireFoothold && world.getBlockState(BlockPos.containing(x, y - 1, z - ((entityWidth - 1) / 2 + 1))).isFaceSturdy(world, BlockPos.containing(x, y - 1, z - ((entityWidth - 1) / 2 + 1)), Direction.UP)))) {
            // North face: the box lies toward negative Z, with its near edge entityWidth blocks
            // from the clicked block, and the foothold is one block lower in the spawn column.
            // With width 1 both are at z - 1, and the foothold is at y - 1.
            posX = x - (entityWidth - 1) / 2;
            posY = y;
            posZ = z - entityWidth;
            resetX = posX;
            resetY = posY;
            resetZ = posZ;
            for (int index10 = 0; index10 < (int) (entityHeight); index10++) {
                for (int index11 = 0; index11 < (int) (entityWidth); index11++) {
                    for (int index12 = 0; index12 < (int) (entityWidth); index12++) {
                        if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse((blockTagToCheck.toLowerCase(Locale.ENGLISH)))))) {
                            isBlocked = true;
                            break;
                        }
                        posZ += 1;
                    }
                    if (isBlocked)
                        break;
                    posZ = resetZ;
                    posX += 1;
                }
                if (isBlocked)
                    break;
                posZ = resetZ;
                posX = resetX;
                posY += 1;
            }
        } else if (direction == Direction.EAST && (!requireFoothold || (requireFoothold && world.getBlockState(BlockPos.containing(x + (entityWidth - 1) / 2 + 1, y - 1, z)).isFaceSturdy(world, BlockPos.containing(x + (entityWidth - 1) / 2 + 1, y - 1, z), Direction.UP)))) {
            // East face: the box starts at x + 1 and grows toward positive X. With width 1 the
            // scanned cell is (x + 1, y, z) and the foothold is (x + 1, y - 1, z).
            posX = x + 1;
            posY = y;
            posZ = z - (entityWidth - 1) / 2;
            resetX = posX;
            resetY = posY;
            resetZ = posZ;
            for (int index15 = 0; index15 < (int) (entityHeight); index15++) {
                for (int index16 = 0; index16 < (int) (entityWidth); index16++) {
                    for (int index17 = 0; index17 < (int) (entityWidth); index17++) {
                        if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse((blockTagToCheck.toLowerCase(Locale.ENGLISH)))))) {
                            isBlocked = true;
                            break;
                        }
                        posZ += 1;
                    }
                    if (isBlocked)
                        break;
                    posZ = resetZ;
                    posX += 1;
                }
                if (isBlocked)
                    break;
                posZ = resetZ;
                posX = resetX;
                posY += 1;
            }
        } else if (direction == Direction.SOUTH && (!requireFoothold || (requireFoothold && world.getBlockState(BlockPos.containing(x, y - 1, z + (entityWidth - 1) / 2 + 1)).isFaceSturdy(world, BlockPos.containing(x, y - 1, z + (entityWidth - 1) / 2 + 1), Direction.UP)))) {
            // The south face mirrors east along Z: the box starts at z + 1 and the foothold sits
            // under the spawn column at y - 1.
            posX = x - (entityWidth - 1) / 2;
            posY = y;
            posZ = z + 1;
            resetX = posX;
            resetY = posY;
            resetZ = posZ;
            for (int index20 = 0; index20 < (int) (entityHeight); index20++) {
                for (int index21 = 0; index21 < (int) (entityWidth); index21++) {
                    for (int index22 = 0; index22 < (int) (entityWidth); index22++) {
                        if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse((blockTagToCheck.toLowerCase(Locale.ENGLISH)))))) {
                            isBlocked = true;
                            break;
                        }
                        posZ += 1;
                    }
                    if (isBlocked)
                        break;
                    posZ = resetZ;
                    posX += 1;
                }
                if (isBlocked)
                    break;
                posZ = resetZ;
                posX = resetX;
                posY += 1;
            }
        } else if (direction == Direction.WEST && (!requireFoothold || (requireFoothold && world.getBlockState(BlockPos.containing(x - ((entityWidth - 1) / 2 + 1), y - 1, z)).isFaceSturdy(world, BlockPos.containing(x - ((entityWidth - 1) / 2 + 1), y - 1, z), Direction.UP)))) {
            // The west face mirrors north along X: the box starts entityWidth blocks toward
            // negative X.
            posX = x - entityWidth;
            posY = y;
            posZ = z - (entityWidth - 1) / 2;
            resetX = posX;
            resetY = posY;
            resetZ = posZ;
            for (int index25 = 0; index25 < (int) (entityHeight); index25++) {
                for (int index26 = 0; index26 < (int) (entityWidth); index26++) {
                    for (int index27 = 0; index27 < (int) (entityWidth); index27++) {
                        if (!world.getBlockState(BlockPos.containing(posX, posY, posZ)).is(BlockTags.create(ResourceLocation.parse((blockTagToCheck.toLowerCase(Locale.ENGLISH)))))) {
                            isBlocked = true;
                            break;
                        }
                        posZ += 1;
                    }
                    if (isBlocked)
                        break;
                    posZ = resetZ;
                    posX += 1;
                }
                if (isBlocked)
                    break;
                posZ = resetZ;
                posX = resetX;
                posY += 1;
            }
        } else {
            // The branches above cover all six faces, so this one is reached only when the chosen
            // face's foothold test fails. That counts as blocked, which also stops the item
            // removal.
            isBlocked = true;
        }
        // Each spawn position lies over the centre of the scanned footprint. For north with width
        // 3, the box covers z - 3 to z - 1 and the spawn is at z - 2.
        if (isBlocked == false) {
            if (direction == Direction.UP) {
                if (world instanceof ServerLevel _level) {
                    // A mob is spawned only on a server level. On any other accessor nothing is
                    // spawned, yet the item step below still runs.
                    Entity entityToSpawn = MinebeastModEntities.CRISIS.get().spawn(_level, BlockPos.containing(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        // spawn can return null, so the random facing from 0 to 360 degrees is
                        // applied only when an entity was created.
                        entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
                    }
                }
            } else if (direction == Direction.DOWN) {
                if (world instanceof ServerLevel _level) {
                    Entity entityToSpawn = MinebeastModEntities.CRISIS.get().spawn(_level, BlockPos.containing(x, y - entityHeight, z), MobSpawnType.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
                    }
                }
            } else if (direction == Direction.NORTH) {
                if (world instanceof ServerLevel _level) {
                    Entity entityToSpawn = MinebeastModEntities.CRISIS.get().spawn(_level, BlockPos.containing(x, y, z - ((entityWidth - 1) / 2 + 1)), MobSpawnType.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
                    }
                }
            } else if (direction == Direction.EAST) {
                if (world instanceof ServerLevel _level) {
                    Entity entityToSpawn = MinebeastModEntities.CRISIS.get().spawn(_level, BlockPos.containing(x + (entityWidth - 1) / 2 + 1, y, z), MobSpawnType.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
                    }
                }
            } else if (direction == Direction.SOUTH) {
                if (world instanceof ServerLevel _level) {
                    Entity entityToSpawn = MinebeastModEntities.CRISIS.get().spawn(_level, BlockPos.containing(x, y, z + (entityWidth - 1) / 2 + 1), MobSpawnType.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
                    }
                }
            } else if (direction == Direction.WEST) {
                if (world instanceof ServerLevel _level) {
                    Entity entityToSpawn = MinebeastModEntities.CRISIS.get().spawn(_level, BlockPos.containing(x - ((entityWidth - 1) / 2 + 1), y, z), MobSpawnType.MOB_SUMMONED);
                    if (entityToSpawn != null) {
                        entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
                    }
                }
            }
        }
        // This runs only when the space passed the checks, also when world is not a ServerLevel. At
        // most one matching item is removed, and passing the crafting grid lets it be taken from
        // there too.
        if (!isBlocked && entity instanceof Player _player) {
            ItemStack _setstack = new ItemStack((MinebeastModItems.CRISIS_SUMMONER.get()));
            // The predicate compares only the Item, so any stack of the summoner matches whatever
            // its count or other data. The new stack exists only to supply that Item.
            _player.getInventory().clearOrCountMatchingItems(p -> _setstack.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
        }
    }
}
