// Stand-in for Minecraft 1.21.1 (net.minecraft.world.level.dimension.DimensionType): only the members the mod and the host call.
package net.minecraft.world.level.dimension;

import net.minecraft.resources.ResourceLocation;

/**
 * Only the effects id of a dimension type; the host reads it from the dimension_type file.
 */
public record DimensionType(ResourceLocation effectsLocation) {
	public static final ResourceLocation OVERWORLD_EFFECTS = ResourceLocation.withDefaultNamespace("overworld");
}
