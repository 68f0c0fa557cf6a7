/*
 * A plain item with no behaviour of its own: common rarity, up to 64 per stack.
 */
package net.jalrolin.minebeast.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AncientCoinItem extends Item {
	public AncientCoinItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
