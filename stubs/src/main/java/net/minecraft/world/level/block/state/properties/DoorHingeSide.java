// Stand-in for Minecraft 1.21.1 (net.minecraft.world.level.block.state.properties.DoorHingeSide): only the members the mod and the host call.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum DoorHingeSide implements StringRepresentable {
	LEFT, RIGHT;

	@Override
	public String getSerializedName() {
		return this == LEFT ? "left" : "right";
	}
}
