/*
 * Pickaxe on its own tool tier: 180 uses, mining speed 5, stone-level drop rules, enchantability
 * 5, repaired with burnt cactus. The constructor builds its attack modifiers from the same tier,
 * so tier changes flow into both.
 */
package net.jalrolin.minebeast.item;

import net.jalrolin.minebeast.init.MinebeastModItems;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class CactusPickaxeItem extends PickaxeItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 180;
		}

		public float getSpeed() {
			return 5f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			// Blocks in this tag drop nothing when mined with it, so it harvests the same blocks a
			// stone pickaxe does.
			return BlockTags.INCORRECT_FOR_STONE_TOOL;
		}

		public int getEnchantmentValue() {
			return 5;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of(new ItemStack(MinebeastModItems.BURNT_CACTUS.get()));
		}
	};

	public CactusPickaxeItem() {
		// Damage modifier 1 plus 0 tier bonus; speed -2.8 on the base 4 gives 1.2 swings per second.
		super(TOOL_TIER, new Item.Properties().attributes(DiggerItem.createAttributes(TOOL_TIER, 1f, -2.8f)));
	}
}
