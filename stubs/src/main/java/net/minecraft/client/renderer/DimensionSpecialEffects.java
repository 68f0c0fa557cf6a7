// Stand-in for Minecraft 1.21.1 (net.minecraft.client.renderer.DimensionSpecialEffects): only the members the mod and the host call.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
	/** Effects by the effects id of a dimension type, as RegisterDimensionSpecialEffectsEvent registered them. */
	private static final Map<ResourceLocation, DimensionSpecialEffects> EFFECTS = new HashMap<>();
	private final float cloudLevel;

	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, DimensionSpecialEffects.SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
		this.cloudLevel = cloudLevel;
	}

	/**
	 * The effects registered for the type's effects id; the stand-in has no vanilla effects, so
	 * null where none was registered.
	 */
	public static DimensionSpecialEffects forType(DimensionType type) {
		return EFFECTS.get(type.effectsLocation());
	}

	/**
	 * EXTRA (stand-in only): where RegisterDimensionSpecialEffectsEvent.register puts the effects.
	 */
	public static void standInRegister(ResourceLocation effectsLocation, DimensionSpecialEffects effects) {
		EFFECTS.put(effectsLocation, effects);
	}

	public abstract Vec3 getBrightnessDependentFogColor(Vec3 fogColor, float brightness);

	public abstract boolean isFoggyAt(int x, int y);

	public float getCloudHeight() {
		return this.cloudLevel;
	}

	public enum SkyType {
		NORMAL
	}
}
