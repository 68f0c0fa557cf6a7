// Stand-in for Minecraft 1.21.1 (net.minecraft.core.Registry): only the members the mod and the host call.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	ResourceKey<? extends Registry<T>> key();

	T get(ResourceLocation name);

	ResourceLocation getKey(T value);

	boolean containsKey(ResourceLocation name);

	Holder<T> wrapAsHolder(T value);

	static <T> T register(Registry<? super T> registry, String name, T value) {
		return register(registry, ResourceLocation.withDefaultNamespace(name), value);
	}

	static <T> T register(Registry<? super T> registry, ResourceLocation name, T value) {
		// The cast lets only a MappedRegistry be written to, where Minecraft takes any
		// WritableRegistry.
		add((MappedRegistry<? super T>) registry, name, value);
		return value;
	}

	private static <R> void add(MappedRegistry<R> registry, ResourceLocation name, R value) {
		registry.register(ResourceKey.create(registry.key(), name), value);
	}
}
