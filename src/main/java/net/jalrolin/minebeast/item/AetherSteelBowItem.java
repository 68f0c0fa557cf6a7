/*
 * Bow with 500 uses; setting durability also limits it to one per stack.
 */
package net.jalrolin.minebeast.item;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

public class AetherSteelBowItem extends BowItem {
	public AetherSteelBowItem() {
		super(new Item.Properties().durability(500));
	}
}
