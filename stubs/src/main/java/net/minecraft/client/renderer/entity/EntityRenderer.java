// Stand-in for Minecraft 1.21.1 (net.minecraft.client.renderer.entity.EntityRenderer): only the members the mod and the host call.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation getTextureLocation(T entity);

	/**
	 * EXTRA (stand-in only): the shadow radius, for the host's `render` command.
	 */
	public float standInShadowRadius() {
		return this.shadowRadius;
	}
}
