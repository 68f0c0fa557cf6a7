// Stand-in for Minecraft 1.21.1 (net.minecraft.network.chat.Component): only the members the mod and the host call.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent translatable(String key) {
		return new MutableComponent(key);
	}
}
