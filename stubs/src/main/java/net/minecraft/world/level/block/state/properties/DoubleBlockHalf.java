// Stand-in for Minecraft 1.21.1 (net.minecraft.world.level.block.state.properties.DoubleBlockHalf): only the members the mod and the host call.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

public enum DoubleBlockHalf implements StringRepresentable {
	UPPER, LOWER;

	@Override
	public String getSerializedName() {
		return this == UPPER ? "upper" : "lower";
	}
}
