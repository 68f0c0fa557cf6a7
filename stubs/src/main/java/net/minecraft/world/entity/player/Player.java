// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.player.Player): only the members the mod and the host call.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu inventoryMenu;

	/** Stand-in only: the single local player the host creates for each world. */
	public Player(Level level) {
		super(EntityType.PLAYER, level);
		this.inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED);
	}

	public Inventory getInventory() {
		return inventory;
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : super.getItemBySlot(slot);
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		if (slot == EquipmentSlot.MAINHAND)
			inventory.setItem(inventory.selected, stack);
		else
			super.setItemSlot(slot, stack);
	}

	/** The held stack's main-hand attack-damage modifiers are applied on the player's own base damage. */
	public void attack(Entity target) {
		ItemStack stack = getMainHandItem();
		AttributeInstance damage = new AttributeInstance(Attributes.ATTACK_DAMAGE, changed -> {
		});
		damage.setBaseValue(getAttributeBaseValue(Attributes.ATTACK_DAMAGE));
		for (ItemAttributeModifiers.Entry entry : stack.getAttributeModifiers().modifiers())
			if (entry.attribute().value() == Attributes.ATTACK_DAMAGE.value() && entry.slot().test(EquipmentSlot.MAINHAND))
				damage.addTransientModifier(entry.modifier());
		// Only the summed damage is dealt: Minecraft's attack cooldown, critical hits, enchantment
		// bonus and sweep do not apply here.
		if (target.hurt(damageSources().playerAttack(this), (float) damage.getValue()) && target instanceof LivingEntity living)
			stack.hurtEnemy(living, this);
	}

	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		// Minecraft also tries the held item's own interaction when the entity passes; here the
		// entity's answer is final.
		return entity.interact(this, hand);
	}
}
