package net.jalrolin.minebeast.item;

import net.jalrolin.minebeast.init.MinebeastModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Lights the Unruly Dimension portal in the cell next to the clicked face; 64 uses.
 */
public class UnrulyDimensionItem extends Item {
	public UnrulyDimensionItem() {
		super(new Item.Properties().rarity(Rarity.COMMON).durability(64));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Player entity = context.getPlayer();
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		ItemStack itemstack = context.getItemInHand();
		Level world = context.getLevel();
		// Only an empty (air) cell is lit; anything else there is left alone.
		if (!world.isEmptyBlock(pos))
			return InteractionResult.FAIL;
		world.setBlock(pos, MinebeastModBlocks.UNRULY_DIMENSION_PORTAL.get().defaultBlockState(), 3);
		if (entity != null)
			itemstack.hurtAndBreak(1, entity, context.getHand() == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
		return InteractionResult.SUCCESS;
	}
}
