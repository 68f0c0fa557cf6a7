// Stand-in for Minecraft 1.21.1 (net.minecraft.client.renderer.entity.EntityRenderers): only the members the mod and the host call.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
		PROVIDERS.put(entityType, provider);
	}

	/**
	 * EXTRA (stand-in only): the provider registered for a type, or null.
	 */
	public static EntityRendererProvider<?> standInProvider(EntityType<?> entityType) {
		return PROVIDERS.get(entityType);
	}
}
