/*
 * Food item restoring 8 hunger points with saturation 8 × 0.8 × 2 = 12.8.
 */
package net.jalrolin.minebeast.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CookedDimetrodonMeatItem extends Item {
	public CookedDimetrodonMeatItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(8).saturationModifier(0.8f).build()));
	}
}
