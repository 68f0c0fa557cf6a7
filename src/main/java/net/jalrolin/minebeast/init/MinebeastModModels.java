/*
 * Registers the layer definitions that entity models need on the physical client, pairing each
 * model's layer location with the method that builds its geometry so renderers can later bake the
 * model by that location.
 */
package net.jalrolin.minebeast.init;

import net.jalrolin.minebeast.client.model.ModelCombatJellyfish;
import net.jalrolin.minebeast.client.model.ModelCrisis;
import net.jalrolin.minebeast.client.model.ModelDimetrodon;
import net.jalrolin.minebeast.client.model.ModelEvilDimetrodonKingModel;
import net.jalrolin.minebeast.client.model.ModelExtraterrestrial;
import net.jalrolin.minebeast.client.model.ModelHopsMcCrush;
import net.jalrolin.minebeast.client.model.Modelmassacrer;
import net.jalrolin.minebeast.client.model.Modelsentientoakbush;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Both settings are needed: the registration event is fired on the mod bus, and restricting to the
 * client keeps client-only model classes from loading on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinebeastModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each createBodyLayer reference is called when layers are built. A model whose location
		// is not registered here fails when its renderer tries to bake it.
		event.registerLayerDefinition(ModelDimetrodon.LAYER_LOCATION, ModelDimetrodon::createBodyLayer);
		event.registerLayerDefinition(Modelmassacrer.LAYER_LOCATION, Modelmassacrer::createBodyLayer);
		event.registerLayerDefinition(ModelEvilDimetrodonKingModel.LAYER_LOCATION, ModelEvilDimetrodonKingModel::createBodyLayer);
		event.registerLayerDefinition(ModelCrisis.LAYER_LOCATION, ModelCrisis::createBodyLayer);
		event.registerLayerDefinition(ModelCombatJellyfish.LAYER_LOCATION, ModelCombatJellyfish::createBodyLayer);
		event.registerLayerDefinition(ModelExtraterrestrial.LAYER_LOCATION, ModelExtraterrestrial::createBodyLayer);
		event.registerLayerDefinition(Modelsentientoakbush.LAYER_LOCATION, Modelsentientoakbush::createBodyLayer);
		event.registerLayerDefinition(ModelHopsMcCrush.LAYER_LOCATION, ModelHopsMcCrush::createBodyLayer);
	}
}
