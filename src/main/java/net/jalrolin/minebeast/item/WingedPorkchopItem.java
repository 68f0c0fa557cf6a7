/*
 * A plain food item, stacking to 64, giving 6 nutrition with a 0.6 saturation modifier, twice the
 * raw dimetrodon meat's values.
 */
package net.jalrolin.minebeast.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WingedPorkchopItem extends Item {
	public WingedPorkchopItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON).food((new FoodProperties.Builder()).nutrition(6).saturationModifier(0.6f).build()));
	}
}
