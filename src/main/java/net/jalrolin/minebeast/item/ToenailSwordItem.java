/*
 * Defines a sword built on its own tier, with 1899 uses, enchantability 21, wooden-tool drop
 * limits and repair by toe nail items. The constructor passes that same tier to SwordItem and uses
 * it to build the sword's attribute modifiers.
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

public class ToenailSwordItem extends SwordItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 1899;
		}

		public float getSpeed() {
			return 40f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_WOODEN_TOOL;
		}

		public int getEnchantmentValue() {
			return 21;
		}

		public Ingredient getRepairIngredient() {
			// The registry supplier is read each time the repair ingredient is requested, so the
			// toe nail item must already be registered by then.
			return Ingredient.of(new ItemStack(MinebeastModItems.TOE_NAIL.get()));
		}
	};

	public ToenailSwordItem() {
		// The 124 damage is added to the tier's zero damage bonus, and the -2.4 modifier lowers
		// the player's base attack speed as vanilla swords do.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 124, -2.4f)));
	}
}
