/*
 * Wand that stacks to one and whose melee hits call FireWandLivingEntityIsHitWithItemProcedure on
 * the struck entity.
 */
package net.jalrolin.minebeast.item;

import net.jalrolin.minebeast.procedures.FireWandLivingEntityIsHitWithItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class FireWandItem extends Item {
	public FireWandItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.UNCOMMON));
	}

	@Override
	public boolean hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Normal hit handling runs first and its result is returned unchanged. The procedure gets
		// only the target, not the wielder.
		boolean retval = super.hurtEnemy(itemstack, entity, sourceentity);
		FireWandLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}
}
