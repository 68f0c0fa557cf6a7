/*
 * Declares three sound events in the minebeast namespace as deferred entries, created when the
 * sound event registry fires.
 */
package net.jalrolin.minebeast.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinebeastModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "minebeast");
	/**
	 * createVariableRangeEvent makes the audible range scale with the volume the sound is played
	 * at, instead of using a fixed distance. The location repeats the registry path, so the
	 * event's own id equals its registry id.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DIMETRODONLIVINGSOUND = REGISTRY.register("dimetrodonlivingsound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minebeast", "dimetrodonlivingsound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EXTRATERRESTRIALSOUND = REGISTRY.register("extraterrestrialsound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minebeast", "extraterrestrialsound")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LIZARDIANSOUND = REGISTRY.register("lizardiansound", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("minebeast", "lizardiansound")));
}
