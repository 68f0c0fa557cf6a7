// Stand-in for Minecraft 1.21.1 (net.minecraft.world.inventory.InventoryMenu): only the members the mod and the host call.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new TransientCraftingContainer(this, 2, 2);

	public InventoryMenu(Inventory playerInventory, boolean active, Player owner) {
	}

	public CraftingContainer getCraftSlots() {
		return craftSlots;
	}
}
