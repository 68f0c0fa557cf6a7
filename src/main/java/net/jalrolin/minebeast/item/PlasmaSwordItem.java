/*
 * Defines a fire-resistant sword on its own anonymous tier, which sets durability, mining speed,
 * the damage bonus, the harvest-exclusion tag, enchantability and the repair material.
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

public class PlasmaSwordItem extends SwordItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 1600;
		}

		public float getSpeed() {
			return 9f;
		}

		public float getAttackDamageBonus() {
			return 4f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_DIAMOND_TOOL;
		}

		public int getEnchantmentValue() {
			return 14;
		}

		public Ingredient getRepairIngredient() {
			// Builds a new ingredient on each call from the plasma essence item, which is looked
			// up when the ingredient is requested, not when the tier is created.
			return Ingredient.of(new ItemStack(MinebeastModItems.PLASMA_ESSENCE.get()));
		}
	};

	public PlasmaSwordItem() {
		// Damage modifier 5 plus 4 tier bonus.
		super(TOOL_TIER, new Item.Properties().fireResistant().attributes(SwordItem.createAttributes(TOOL_TIER, 5, -2.4f)));
	}
}
