// Stand-in for Minecraft 1.21.1 (net.minecraft.util.StringRepresentable): only the members the mod and the host call.
package net.minecraft.util;

public interface StringRepresentable {
	String getSerializedName();
}
