// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.geom.LayerDefinitions): only the members the mod and the host call.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	/** The layers mods registered through EntityRenderersEvent.RegisterLayerDefinitions. */
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> MOD_LAYERS = new LinkedHashMap<>();

	/**
	 * The host's own layers that the mod uses, then every registered one, each supplier asked anew.
	 */
	public static Map<ModelLayerLocation, LayerDefinition> createRoots() {
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		roots.put(ModelLayers.PIG, PigModel.createBodyLayer(CubeDeformation.NONE));
		roots.put(ModelLayers.PLAYER, LayerDefinition.create(HumanoidModel.createMesh(CubeDeformation.NONE, 0.0F), 64, 64));
		MOD_LAYERS.forEach((location, supplier) -> roots.put(location, supplier.get()));
		return roots;
	}

	/**
	 * EXTRA (stand-in only): where RegisterLayerDefinitions.registerLayerDefinition puts a mod's
	 * layer.
	 */
	public static void standInRegister(ModelLayerLocation location, Supplier<LayerDefinition> supplier) {
		MOD_LAYERS.put(location, supplier);
	}
}
