// Stand-in for Minecraft 1.21.1 (net.minecraft.world.inventory.AbstractContainerMenu): only the members the mod and the host call.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
}
