// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.ai.attributes.RangedAttribute): only the members the mod and the host call.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minValue;
	private final double maxValue;

	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
		this.minValue = min;
		this.maxValue = max;
	}

	@Override
	public double sanitizeValue(double value) {
		return Math.max(minValue, Math.min(value, maxValue));
	}
}
