// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.geom.ModelLayers): only the members the mod and the host call.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public class ModelLayers {
	public static final ModelLayerLocation PIG = register("pig");
	public static final ModelLayerLocation PLAYER = register("player");

	private static ModelLayerLocation register(String path) {
		return new ModelLayerLocation(ResourceLocation.withDefaultNamespace(path), "main");
	}
}
