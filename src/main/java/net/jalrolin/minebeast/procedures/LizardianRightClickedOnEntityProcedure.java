package net.jalrolin.minebeast.procedures;

import net.jalrolin.minebeast.init.MinebeastModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

/**
 * Procedure to handle the action when a player interacts with an entity using a
 * specific item (Ancient Coin) in hand. The interaction has a chance of
 * spawning different items at the location of the interaction.
 */
public class LizardianRightClickedOnEntityProcedure {

	/**
	 * The trade runs only when the main-hand item is ANCIENT_COIN. A non-Player LivingEntity
	 * holding the coin passes this check but has no coin taken.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;

		// Variable to store the random outcome result
		double randomOutcome = 0;

		// Check if the item in main hand is the "Ancient Coin"
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == MinebeastModItems.ANCIENT_COIN.get()) {

			// Remove one Ancient Coin from the player's inventory
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MinebeastModItems.ANCIENT_COIN.get());
				// At most one coin is removed. The craft-grid slots are searched too, so a coin
				// left there can pay.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1,
						_player.inventoryMenu.getCraftSlots());
			}

			// Generate a random number between 1 and 10 for the outcome
			randomOutcome = Mth.nextInt(RandomSource.create(), 1, 10);

			// Spawn items based on the random outcome result
			if (randomOutcome == 1) {
				// Spawn Combat Jellyfish Item with a delay of 10 ticks
				if (world instanceof ServerLevel _level) {
					// nextInt is inclusive at both ends, so each of the ten outcomes has a 1 in 10
					// chance. A fresh RandomSource is used, not the world's.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MinebeastModItems.COMBAT_JELLYFISH_ITEM.get()));
					// Ten ticks is half a second at the standard 20 ticks per second.
					entityToSpawn.setPickUpDelay(10);
					// With unlimited lifetime the dropped item does not despawn.
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}

			// The outcome values are distinct, so at most one of these branches spawns an item per
			// coin.
			if (randomOutcome == 2) {
				// Spawn Dimetrodon Cooked Meat with a delay of 10 ticks
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MinebeastModItems.COOKED_DIMETRODON_MEAT.get()));
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}

			if (randomOutcome == 3) {
				// Spawn Raw Dimetrodon Meat with a delay of 10 ticks
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MinebeastModItems.RAW_DIMETRODON_MEAT.get()));
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}

			if (randomOutcome == 4) {
				// Spawn Cactus Sword with a delay of 10 ticks
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MinebeastModItems.CACTUS_SWORD.get()));
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}

			if (randomOutcome == 5) {
				// Spawn Cactus Pickaxe with a delay of 10 ticks
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MinebeastModItems.CACTUS_PICKAXE.get()));
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}

			if (randomOutcome == 6) {
				// Spawn Zombie Head with a delay of 10 ticks
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.ZOMBIE_HEAD));
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}

			if (randomOutcome == 7) {
				// Spawn Deepslate Diamond Ore with a delay of 10 ticks
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.DEEPSLATE_DIAMOND_ORE));
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}

			if (randomOutcome == 8) {
				// Spawn Emerald Block with a delay of 10 ticks
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.EMERALD_BLOCK));
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}

			if (randomOutcome == 9) {
				// Spawn Cake with a delay of 10 ticks
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.CAKE));
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}

			if (randomOutcome == 10) {
				// Spawn Torch Flower with a delay of 10 ticks
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Blocks.TORCHFLOWER));
					entityToSpawn.setPickUpDelay(10);
					entityToSpawn.setUnlimitedLifetime();
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
