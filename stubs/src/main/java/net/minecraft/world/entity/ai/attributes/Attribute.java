// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.ai.attributes.Attribute): only the members the mod and the host call.
package net.minecraft.world.entity.ai.attributes;

public abstract class Attribute {
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double getDefaultValue() {
		return defaultValue;
	}

	public double sanitizeValue(double value) {
		return value;
	}
}
