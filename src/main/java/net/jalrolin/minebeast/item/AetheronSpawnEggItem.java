/*
 * Item that, when used on a block, passes the level, the clicked block's coordinates and the
 * clicked face to AetheronSpawnEggRightclickedOnBlockProcedure.
 */
package net.jalrolin.minebeast.item;

import net.jalrolin.minebeast.procedures.AetheronSpawnEggRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class AetheronSpawnEggItem extends Item {
	public AetheronSpawnEggItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Item.useOn's result is discarded. The position passed on is the clicked block itself,
		// not the cell beside the clicked face, and SUCCESS is returned whatever happened.
		super.useOn(context);
		AetheronSpawnEggRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getClickedFace());
		return InteractionResult.SUCCESS;
	}
}
