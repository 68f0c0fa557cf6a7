/*
 * Defines a fire-resistant common-rarity material that stacks to sixty-four per slot.
 */
package net.jalrolin.minebeast.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EvilScaleItem extends Item {
	public EvilScaleItem() {
		super(new Item.Properties().stacksTo(64).fireResistant().rarity(Rarity.COMMON));
	}
}
