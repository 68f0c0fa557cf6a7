// Stand-in for Minecraft 1.21.1 (net.minecraft.world.item): only the members the mod and the host call.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Void) null);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.asItem();
		this.count = count;
	}

	private ItemStack(Void unused) {
		this.item = null;
	}

	public Item getItem() {
		return this.isEmpty() ? Items.AIR : this.item;
	}

	public boolean isEmpty() {
		return this.item == null || this.item == Items.AIR || this.count <= 0;
	}

	public boolean is(Item item) {
		return this.getItem() == item;
	}

	public int getCount() {
		return this.isEmpty() ? 0 : this.count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int increment) {
		this.setCount(this.count + increment);
	}

	public void shrink(int decrement) {
		this.grow(-decrement);
	}

	public InteractionResult useOn(UseOnContext context) {
		return this.getItem().useOn(context);
	}

	public boolean hurtEnemy(LivingEntity enemy, Player attacker) {
		return this.getItem().hurtEnemy(this, enemy, attacker);
	}

	public boolean isDamageableItem() {
		return !this.isEmpty() && this.getMaxDamage() > 0;
	}

	public int getDamageValue() {
		return this.damage;
	}

	public int getMaxDamage() {
		return this.getItem().maxDamage;
	}

	/**
	 * Wears the stack by amount; when its damage reaches the maximum it breaks, one item gone.
	 */
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (!this.isDamageableItem())
			return;
		// Adds the full amount on either side and for creative players; vanilla wears stacks only
		// on the server, spares players with infinite materials and lets enchantments change the
		// amount.
		this.damage += amount;
		if (this.damage >= this.getMaxDamage()) {
			this.shrink(1);
			this.damage = 0;
		}
	}

	public ItemAttributeModifiers getAttributeModifiers() {
		return this.getItem().attributeModifiers;
	}

	@Override
	public String toString() {
		return this.getCount() + " " + this.getItem();
	}
}
