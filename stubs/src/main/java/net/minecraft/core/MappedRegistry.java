// Stand-in for Minecraft 1.21.1 (net.minecraft.core.MappedRegistry): only the members the mod and the host call.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<T, Holder<T>> holders = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * This stub never freezes, unlike Minecraft, whose frozen registries throw on new entries.
	 */
	public Holder<T> register(ResourceKey<T> entryKey, T value) {
		if (byLocation.containsKey(entryKey.location()))
			throw new IllegalStateException("Attempted duplicate registration of " + entryKey);
		byLocation.put(entryKey.location(), value);
		byValue.put(value, entryKey.location());
		return wrapAsHolder(value);
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public T get(ResourceLocation name) {
		return byLocation.get(name);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation name) {
		return byLocation.containsKey(name);
	}

	@Override
	public Holder<T> wrapAsHolder(T value) {
		if (!byValue.containsKey(value))
			return Holder.direct(value);
		// Registered values get a direct holder, where Minecraft returns the entry's reference
		// holder.
		return holders.computeIfAbsent(value, Holder::direct);
	}

	@Override
	public Iterator<T> iterator() {
		return Collections.unmodifiableCollection(byLocation.values()).iterator();
	}
}
