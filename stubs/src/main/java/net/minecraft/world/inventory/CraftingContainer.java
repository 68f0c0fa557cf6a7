// Stand-in for Minecraft 1.21.1 (net.minecraft.world.inventory.CraftingContainer): only the members the mod and the host call.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public interface CraftingContainer extends Container {
}
