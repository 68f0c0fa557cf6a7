// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.player.Inventory): only the members the mod and the host call.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	private final ItemStack[] items = new ItemStack[36];
	public int selected;

	public Inventory(Player player) {
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public ItemStack getSelected() {
		return items[selected];
	}

	@Override
	public int getContainerSize() {
		return items.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return items[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	/**
	 * Removes matching items, up to maxCount in all (a negative maxCount means all of them, 0 only counts),
	 * from the inventory's slots and then from the other container; returns how many were removed or counted.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		boolean simulate = maxCount == 0;
		int count = clearOrCountMatchingItems(this, predicate, maxCount, simulate);
		return count + clearOrCountMatchingItems(craftSlots, predicate, maxCount - count, simulate);
	}

	private static int clearOrCountMatchingItems(Container container, Predicate<ItemStack> predicate, int maxCount, boolean simulate) {
		int count = 0;
		for (int slot = 0; slot < container.getContainerSize(); slot++) {
			ItemStack stack = container.getItem(slot);
			if (stack.isEmpty() || !predicate.test(stack))
				continue;
			int taken = simulate ? stack.getCount() : maxCount - count < 0 ? stack.getCount() : Math.min(maxCount - count, stack.getCount());
			if (!simulate) {
				stack.shrink(taken);
				if (stack.isEmpty())
					container.setItem(slot, ItemStack.EMPTY);
			}
			count += taken;
		}
		return count;
	}
}
