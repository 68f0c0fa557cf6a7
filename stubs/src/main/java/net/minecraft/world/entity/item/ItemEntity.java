// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.item.ItemEntity): only the members the mod and the host call.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Age and pick-up delay are only stored and shown, never counted down, and unlike Minecraft's the
 * position constructor gives no random toss motion.
 */
public class ItemEntity extends Entity {
	private static final int INFINITE_LIFETIME = -32768;
	private ItemStack item = ItemStack.EMPTY;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		setYRot(level.getRandom().nextFloat() * 360.0F);
		setItem(stack);
	}

	public void setItem(ItemStack stack) {
		this.item = stack;
	}

	public void setPickUpDelay(int ticks) {
		this.pickupDelay = ticks;
	}

	public void setUnlimitedLifetime() {
		this.age = INFINITE_LIFETIME;
	}

	@Override
	protected String describeDetailsStandIn() {
		return super.describeDetailsStandIn() + ", stack " + item + ", pick-up delay " + pickupDelay + (age == INFINITE_LIFETIME ? ", unlimited lifetime" : ", limited lifetime");
	}
}
