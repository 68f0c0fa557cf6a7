// Stand-in for Minecraft 1.21.1 (net.minecraft.world.level.block.state.properties.BlockSetType): only the members the mod and the host call.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	public static final BlockSetType STONE = new BlockSetType("stone");
}
