// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.ai.attributes.AttributeModifier): only the members the mod and the host call.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.resources.ResourceLocation;

public record AttributeModifier(ResourceLocation id, double amount, AttributeModifier.Operation operation) {
	public enum Operation {
		ADD_VALUE
	}
}
