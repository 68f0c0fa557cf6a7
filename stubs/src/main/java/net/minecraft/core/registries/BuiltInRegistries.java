// Stand-in for Minecraft 1.21.1 (net.minecraft.core.registries.BuiltInRegistries): only the members the mod and the host call.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	private static final MappedRegistry<Registry<?>> WRITABLE_REGISTRY = new MappedRegistry<>(
			ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
	public static final Registry<? extends Registry<?>> REGISTRY = WRITABLE_REGISTRY;
	public static final MappedRegistry<SoundEvent> SOUND_EVENT = registerSimple(Registries.SOUND_EVENT);
	/**
	 * Unknown ids give null from get here, unlike Minecraft, where the block and item registries
	 * fall back to air and entity types to pig.
	 */
	public static final MappedRegistry<Block> BLOCK = registerSimple(Registries.BLOCK);
	public static final MappedRegistry<ArmorMaterial> ARMOR_MATERIAL = registerSimple(Registries.ARMOR_MATERIAL);
	public static final MappedRegistry<Item> ITEM = registerSimple(Registries.ITEM);
	public static final MappedRegistry<EntityType<?>> ENTITY_TYPE = registerSimple(Registries.ENTITY_TYPE);
	public static final MappedRegistry<CreativeModeTab> CREATIVE_MODE_TAB = registerSimple(Registries.CREATIVE_MODE_TAB);
	public static final MappedRegistry<Attribute> ATTRIBUTE = registerSimple(Registries.ATTRIBUTE);
	public static final MappedRegistry<ParticleType<?>> PARTICLE_TYPE = registerSimple(Registries.PARTICLE_TYPE);

	private static <T> MappedRegistry<T> registerSimple(ResourceKey<? extends Registry<T>> key) {
		MappedRegistry<T> registry = new MappedRegistry<>(key);
		Registry.register(WRITABLE_REGISTRY, key.location(), registry);
		return registry;
	}
}
