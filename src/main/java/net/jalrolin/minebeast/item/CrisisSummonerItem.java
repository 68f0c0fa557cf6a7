/*
 * Item that, used on a block, passes the level, the clicked position, the clicked face and the
 * using player to CrisisSummonerRightclickedOnBlockProcedure, then always reports success.
 */
package net.jalrolin.minebeast.item;

import net.jalrolin.minebeast.procedures.CrisisSummonerRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class CrisisSummonerItem extends Item {
	public CrisisSummonerItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		super.useOn(context);
		// getPlayer() can be null when no player is behind the use, so the procedure may receive a
		// null player.
		CrisisSummonerRightclickedOnBlockProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getClickedFace(), context.getPlayer());
		return InteractionResult.SUCCESS;
	}
}
