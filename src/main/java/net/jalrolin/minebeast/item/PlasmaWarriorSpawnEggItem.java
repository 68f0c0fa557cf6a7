/*
 * An item stacking to 64 whose use on a block calls the plasma warrior spawn procedure with the
 * level, the clicked block coordinates and the clicked face.
 */
package net.jalrolin.minebeast.item;

import net.jalrolin.minebeast.procedures.PlasmaWarriorSpawnOnRightClickProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class PlasmaWarriorSpawnEggItem extends Item {
	public PlasmaWarriorSpawnEggItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		PlasmaWarriorSpawnOnRightClickProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getClickedFace());
		// Success is reported regardless of the procedure's outcome.
		return InteractionResult.SUCCESS;
	}
}
