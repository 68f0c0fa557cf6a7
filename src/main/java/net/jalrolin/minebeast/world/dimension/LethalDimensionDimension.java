/*
 * Registers client-side sky and fog rendering for the minebeast:lethal_dimension dimension when
 * NeoForge's special-effects registration event fires.
 */
package net.jalrolin.minebeast.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;

public class LethalDimensionDimension {

    /**
     * Loaded only on the client, where this registration event is fired.
     */
    @EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class LethalDimensionSpecialEffectsHandler {

        @SubscribeEvent
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            // Clouds at height 115, normal sky with ground, and no forced bright lightmap or
            // constant ambient light.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(115.0F, true, DimensionSpecialEffects.SkyType.NORMAL, false, false) {
                @Override
                public Vec3 getBrightnessDependentFogColor(Vec3 color, float sunHeight) {
                    return new Vec3(0.4, 0.6, 1.0); // Light blue fog
                }

                @Override
                public boolean isFoggyAt(int x, int y) {
                    return false; // No vanilla fog
                }
            };
            // This id must match the dimension type's effects key for these effects to apply.
            event.register(ResourceLocation.parse("minebeast:lethal_dimension"), customEffect);
        }
    }
}
