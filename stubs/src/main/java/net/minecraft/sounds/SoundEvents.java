// Stand-in for Minecraft 1.21.1 (net.minecraft.sounds.SoundEvents): only the members the mod and the host call.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = registerForHolder("item.armor.equip_generic");

	private static Holder<SoundEvent> registerForHolder(String name) {
		ResourceLocation location = ResourceLocation.withDefaultNamespace(name);
		return BuiltInRegistries.SOUND_EVENT.wrapAsHolder(Registry.register(BuiltInRegistries.SOUND_EVENT, location, SoundEvent.createVariableRangeEvent(location)));
	}
}
