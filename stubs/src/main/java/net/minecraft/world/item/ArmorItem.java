// Stand-in for Minecraft 1.21.1 (net.minecraft.world.item): only the members the mod and the host call.
package net.minecraft.world.item;

import net.minecraft.core.Holder;

public class ArmorItem extends Item {
	protected final ArmorItem.Type type;
	protected final Holder<ArmorMaterial> material;

	public ArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
		// No armour or toughness attribute modifiers are built here as vanilla does, so the item
		// carries only its properties' modifiers.
		super(properties);
		this.material = material;
		this.type = type;
	}

	public ArmorItem.Type getType() {
		return this.type;
	}

	public Holder<ArmorMaterial> getMaterial() {
		return this.material;
	}

	public int getDefense() {
		return this.material.value().getDefense(this.type);
	}

	public float getToughness() {
		return this.material.value().toughness();
	}

	public static enum Type {
		HELMET(11, "helmet"),
		CHESTPLATE(16, "chestplate"),
		LEGGINGS(15, "leggings"),
		BOOTS(13, "boots");

		private final int unitDurability;
		private final String name;

		Type(int unitDurability, String name) {
			this.unitDurability = unitDurability;
			this.name = name;
		}

		public int getDurability(int durabilityFactor) {
			return this.unitDurability * durabilityFactor;
		}

		public String getName() {
			return this.name;
		}
	}
}
