// Stand-in for NeoForge 21.1 (net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent): only the members the mod and the host call.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class RegisterDimensionSpecialEffectsEvent extends Event implements IModBusEvent {
	/** EXTRA (stand-in only): posted once by the loader. */
	public RegisterDimensionSpecialEffectsEvent() {
	}

	/**
	 * Registers the effects for every dimension type whose effects id is dimensionType.
	 */
	public void register(ResourceLocation dimensionType, DimensionSpecialEffects effects) {
		DimensionSpecialEffects.standInRegister(dimensionType, effects);
	}
}
