// Stand-in for Minecraft 1.21.1 (net.minecraft.world.item): only the members the mod and the host call.
package net.minecraft.world.item;

public enum Rarity {
	COMMON,
	UNCOMMON
}
