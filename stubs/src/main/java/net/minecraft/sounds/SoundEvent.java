// Stand-in for Minecraft 1.21.1 (net.minecraft.sounds.SoundEvent): only the members the mod and the host call.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	private static final float DEFAULT_RANGE = 16.0F;
	private final ResourceLocation location;
	private final float fixedRange;
	private final boolean newSystem;

	private SoundEvent(ResourceLocation location, float fixedRange, boolean newSystem) {
		this.location = location;
		this.fixedRange = fixedRange;
		this.newSystem = newSystem;
	}

	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location, DEFAULT_RANGE, false);
	}

	public static SoundEvent createFixedRangeEvent(ResourceLocation location, float range) {
		return new SoundEvent(location, range, true);
	}

	public ResourceLocation getLocation() {
		return location;
	}

	public float getRange(float volume) {
		if (newSystem)
			return fixedRange;
		return volume > 1.0F ? DEFAULT_RANGE * volume : DEFAULT_RANGE;
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
