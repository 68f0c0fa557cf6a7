// Stand-in for Minecraft 1.21.1 (net.minecraft.client.renderer.entity.EntityRendererProvider): only the members the mod and the host call.
package net.minecraft.client.renderer.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(EntityRendererProvider.Context context);

	class Context {
		private final EntityModelSet modelSet;
		private final Map<ModelLayerLocation, ModelPart> baked = new LinkedHashMap<>();

		/**
		 * EXTRA (stand-in only): the real context also carries the dispatchers, item renderer,
		 * resource manager and font, none of which the stand-in has.
		 */
		public Context(EntityModelSet modelSet) {
			this.modelSet = modelSet;
		}

		public ModelPart bakeLayer(ModelLayerLocation layer) {
			ModelPart root = this.modelSet.bakeLayer(layer);
			this.baked.put(layer, root);
			return root;
		}

		/**
		 * EXTRA (stand-in only): every layer baked through this context, with the root it got.
		 */
		public Map<ModelLayerLocation, ModelPart> standInBakedLayers() {
			return Collections.unmodifiableMap(this.baked);
		}
	}
}
