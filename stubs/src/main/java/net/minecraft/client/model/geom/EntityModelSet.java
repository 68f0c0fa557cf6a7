// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.geom.EntityModelSet): only the members the mod and the host call.
package net.minecraft.client.model.geom;

import java.util.Map;
import net.minecraft.client.model.geom.builders.LayerDefinition;

/**
 * The real set is filled on a resource reload; the stand-in reads LayerDefinitions.createRoots()
 * when it is made.
 */
public class EntityModelSet {
	private final Map<ModelLayerLocation, LayerDefinition> roots = LayerDefinitions.createRoots();

	public ModelPart bakeLayer(ModelLayerLocation location) {
		return this.roots.get(location).bakeRoot();
	}
}
