// Stand-in for Minecraft 1.21.1 (net.minecraft.world.item): only the members the mod and the host call.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	public static final ResourceLocation BASE_ATTACK_DAMAGE_ID = ResourceLocation.withDefaultNamespace("base_attack_damage");
	public static final ResourceLocation BASE_ATTACK_SPEED_ID = ResourceLocation.withDefaultNamespace("base_attack_speed");
	// What vanilla keeps as default data components; ItemStack reads them in this package.
	final int maxStackSize;
	final int maxDamage;
	final Rarity rarity;
	final boolean fireResistant;
	final FoodProperties food;
	final ItemAttributeModifiers attributeModifiers;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.rarity = properties.rarity;
		this.fireResistant = properties.fireResistant;
		this.food = properties.food;
		this.attributeModifiers = properties.attributeModifiers;
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.getOrDefault(block, Items.AIR);
	}

	public InteractionResult useOn(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) {
		return false;
	}

	public String getDescriptionId() {
		ResourceLocation key = BuiltInRegistries.ITEM.getKey(this);
		// Keeps any '/' in the path; vanilla builds item keys as blocks do, replacing '/' with
		// '.'.
		return "item." + key.getNamespace() + "." + key.getPath();
	}

	public Component getDescription() {
		return Component.translatable(this.getDescriptionId());
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return BuiltInRegistries.ITEM.getKey(this).toString();
	}

	/**
	 * Stand-in only: the text the console's {@code item <id>} command prints.
	 */
	public String describeForConsole() {
		StringBuilder out = new StringBuilder();
		out.append(this.getDescription().getString()).append(" (").append(this).append(")");
		out.append("\n  stack size: ").append(this.maxStackSize);
		out.append("\n  rarity: ").append(this.rarity.name().toLowerCase(Locale.ROOT));
		out.append("\n  fire resistant: ").append(this.fireResistant ? "yes" : "no");
		out.append("\n  durability: ").append(this.maxDamage > 0 ? String.valueOf(this.maxDamage) : "none");
		if (this.food != null)
			out.append("\n  food: nutrition ").append(this.food.nutrition()).append(String.format(Locale.ROOT, ", saturation %.1f", this.food.saturation()));
		for (ItemAttributeModifiers.Entry entry : this.attributeModifiers.modifiers()) {
			float amount = (float) entry.modifier().amount();
			out.append("\n  modifier: ").append(BuiltInRegistries.ATTRIBUTE.getKey(entry.attribute().value()))
					.append(" ").append(amount >= 0 ? "+" : "").append(amount)
					.append(" (").append(entry.modifier().operation().toString().toLowerCase(Locale.ROOT)).append(", ").append(entry.modifier().id())
					.append(") in ").append(entry.slot().toString().toLowerCase(Locale.ROOT));
		}
		if (this instanceof ArmorItem armor) {
			out.append("\n  armour: ").append(armor.getType().getName()).append(", defense ").append(armor.getDefense())
					.append(", toughness ").append(armor.getToughness()).append(", material ").append(BuiltInRegistries.ARMOR_MATERIAL.getKey(armor.getMaterial().value()))
					.append(", repaired with ").append(describeIngredient(armor.getMaterial().value().repairIngredient().get()));
		}
		if (this instanceof TieredItem tiered) {
			Tier tier = tiered.getTier();
			out.append("\n  tier: uses ").append(tier.getUses()).append(", speed ").append(tier.getSpeed())
					.append(", attack bonus ").append(tier.getAttackDamageBonus()).append(", enchantment value ").append(tier.getEnchantmentValue())
					.append(", repaired with ").append(describeIngredient(tier.getRepairIngredient()));
		}
		return out.toString();
	}

	private static String describeIngredient(Ingredient ingredient) {
		StringBuilder out = new StringBuilder("[");
		for (ItemStack stack : ingredient.getItems()) {
			if (out.length() > 1)
				out.append(", ");
			out.append(stack.getItem());
		}
		return out.append("]").toString();
	}

	public static class Properties {
		int maxStackSize = 64;
		int maxDamage = 0;
		Rarity rarity = Rarity.COMMON;
		boolean fireResistant = false;
		FoodProperties food = null;
		ItemAttributeModifiers attributeModifiers = ItemAttributeModifiers.EMPTY;

		public Item.Properties stacksTo(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Item.Properties durability(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		public Item.Properties rarity(Rarity rarity) {
			this.rarity = rarity;
			return this;
		}

		public Item.Properties fireResistant() {
			this.fireResistant = true;
			return this;
		}

		public Item.Properties food(FoodProperties food) {
			this.food = food;
			return this;
		}

		public Item.Properties attributes(ItemAttributeModifiers attributeModifiers) {
			this.attributeModifiers = attributeModifiers;
			return this;
		}
	}
}
