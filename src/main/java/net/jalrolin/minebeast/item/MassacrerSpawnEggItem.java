/*
 * A common item, stacking to 64, that on use against a block runs the massacrer spawn procedure
 * with the level, the clicked block's coordinates and the clicked face.
 */
package net.jalrolin.minebeast.item;

import net.jalrolin.minebeast.procedures.MassacrerSpawnEggRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class MassacrerSpawnEggItem extends Item {
	public MassacrerSpawnEggItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		MassacrerSpawnEggRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getClickedFace());
		// Returned whatever the procedure did, so every use on a block counts as successful.
		return InteractionResult.SUCCESS;
	}
}
