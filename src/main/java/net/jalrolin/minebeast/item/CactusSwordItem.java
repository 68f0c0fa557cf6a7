/*
 * Sword on a tier equal to the cactus pickaxe's except for a 1 damage bonus. Each class holds its
 * own Tier instance, so editing one leaves the other unchanged.
 */
package net.jalrolin.minebeast.item;

import net.jalrolin.minebeast.init.MinebeastModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class CactusSwordItem extends SwordItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 180;
		}

		public float getSpeed() {
			return 5f;
		}

		public float getAttackDamageBonus() {
			// This bonus joins the constructor's modifier of 3 for +4 on top of the player's base
			// 1, so a hit deals 5. Speed -2.4 on the base 4 gives 1.6 swings per second.
			return 1f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_STONE_TOOL;
		}

		public int getEnchantmentValue() {
			return 5;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(MinebeastModItems.BURNT_CACTUS.get()));
		}
	};

	public CactusSwordItem() {
		// Damage modifier 3 plus 1 tier bonus.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 3, -2.4f)));
	}
}
