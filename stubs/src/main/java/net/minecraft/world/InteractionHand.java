// Stand-in for Minecraft 1.21.1 (net.minecraft.world.InteractionHand): only the members the mod and the host call.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
