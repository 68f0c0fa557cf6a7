/*
 * Binds each of the mod's entity types to the renderer that draws it, on the client only. The
 * MOD-bus subscriber receives RegisterRenderers once during client setup. Each call pairs an
 * entity type, read through the MinebeastModEntities holders, with a constructor reference. The
 * game invokes that reference later with an EntityRendererProvider.Context, which is what every
 * renderer constructor takes.
 */
package net.jalrolin.minebeast.init;

import net.jalrolin.minebeast.client.renderer.AetheronRenderer;
import net.jalrolin.minebeast.client.renderer.CombatJellyfishRenderer;
import net.jalrolin.minebeast.client.renderer.CrisisRenderer;
import net.jalrolin.minebeast.client.renderer.DimetrodonRenderer;
import net.jalrolin.minebeast.client.renderer.EvilDimetrodonKingRenderer;
import net.jalrolin.minebeast.client.renderer.ExtraterrestrialRenderer;
import net.jalrolin.minebeast.client.renderer.FlyingPigRenderer;
import net.jalrolin.minebeast.client.renderer.HopsMcCrushRenderer;
import net.jalrolin.minebeast.client.renderer.LizardianRenderer;
import net.jalrolin.minebeast.client.renderer.MassacrerRenderer;
import net.jalrolin.minebeast.client.renderer.MummyRenderer;
import net.jalrolin.minebeast.client.renderer.PlasmaWarriorRenderer;
import net.jalrolin.minebeast.client.renderer.SentientOakBushRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class, and the client-only renderer classes it references, from being
 * subscribed on a dedicated server.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MinebeastModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves here because entity type registration completes before this event fires.
		// The constructor references are not run yet, so no model layer is baked at this point.
		event.registerEntityRenderer(MinebeastModEntities.DIMETRODON.get(), DimetrodonRenderer::new);
		event.registerEntityRenderer(MinebeastModEntities.PLASMA_WARRIOR.get(), PlasmaWarriorRenderer::new);
		event.registerEntityRenderer(MinebeastModEntities.EVIL_DIMETRODON_KING.get(),
				EvilDimetrodonKingRenderer::new);
		event.registerEntityRenderer(MinebeastModEntities.FLYING_PIG.get(), FlyingPigRenderer::new);
		event.registerEntityRenderer(MinebeastModEntities.COMBAT_JELLYFISH.get(), CombatJellyfishRenderer::new);
		event.registerEntityRenderer(MinebeastModEntities.EXTRATERRESTRIAL.get(), ExtraterrestrialRenderer::new);
		event.registerEntityRenderer(MinebeastModEntities.AETHERON.get(), AetheronRenderer::new);
		event.registerEntityRenderer(MinebeastModEntities.HOPS_MC_CRUSH.get(), HopsMcCrushRenderer::new);
		event.registerEntityRenderer(MinebeastModEntities.CRISIS.get(), CrisisRenderer::new);
		event.registerEntityRenderer(MinebeastModEntities.MUMMY.get(), MummyRenderer::new);
		event.registerEntityRenderer(MinebeastModEntities.LIZARDIAN.get(), LizardianRenderer::new);
		event.registerEntityRenderer(MinebeastModEntities.SENTIENT_OAK_BUSH.get(), SentientOakBushRenderer::new);
		// Any entity type added to MinebeastModEntities needs a matching line here to be given a
		// renderer.
		event.registerEntityRenderer(MinebeastModEntities.MASSACRER.get(), MassacrerRenderer::new);
	}
}
