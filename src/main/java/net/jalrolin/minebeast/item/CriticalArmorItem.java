/*
 * Armour set whose material is created during the armour-material registry event and shared by
 * four piece classes. registerArmorMaterial builds it, registers it as "minebeast:critical_armor"
 * and keeps a holder in ARMOR_MATERIAL. Each piece's constructor hands that holder and its slot
 * type to ArmorItem, so pieces can only be built correctly after the event has run.
 */
package net.jalrolin.minebeast.item;

import java.util.EnumMap;
import java.util.List;

import net.jalrolin.minebeast.init.MinebeastModItems;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.RegisterEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class CriticalArmorItem extends ArmorItem {
	/**
	 * Bound when the armour material registry event runs, which comes before the item registry
	 * event, so the pieces below find it set when they are built.
	 */
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> {
			// Defence points per slot are 3 boots, 6 leggings, 8 chestplate and 3 helmet, for 20
			// over a full set.
			EnumMap<ArmorItem.Type, Integer> defense = new EnumMap<>(ArmorItem.Type.class);
			defense.put(ArmorItem.Type.BOOTS, 3);
			defense.put(ArmorItem.Type.LEGGINGS, 6);
			defense.put(ArmorItem.Type.CHESTPLATE, 8);
			defense.put(ArmorItem.Type.HELMET, 3);
			// Enchantability is 15. Repair reads CRISIS_ESSENCE lazily through the supplier. Each
			// piece adds 2 toughness and 0.1 knockback resistance, so a full set gives 8 toughness
			// and 0.4 knockback resistance.
			ArmorMaterial armorMaterial = new ArmorMaterial(defense, 15, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(new ItemStack(MinebeastModItems.CRISIS_ESSENCE.get())),
					List.of(new ArmorMaterial.Layer(ResourceLocation.parse("minebeast:critical_armor"))), 2f, 0.1f);
			registerHelper.register(ResourceLocation.parse("minebeast:critical_armor"), armorMaterial);
			ARMOR_MATERIAL = BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(armorMaterial);
		});
	}

	public CriticalArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends CriticalArmorItem {
		public Helmet() {
			// getDurability multiplies a per-slot base by 37: helmet 11 × 37 = 407 uses,
			// chestplate 16 × 37 = 592, leggings 15 × 37 = 555, boots 13 × 37 = 481.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(37)));
		}
	}

	public static class Chestplate extends CriticalArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(37)));
		}
	}

	public static class Leggings extends CriticalArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(37)));
		}
	}

	public static class Boots extends CriticalArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(37)));
		}
	}
}
