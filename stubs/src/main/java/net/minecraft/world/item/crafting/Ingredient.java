// Stand-in for Minecraft 1.21.1 (net.minecraft.world.item.crafting): only the members the mod and the host call.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient of(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	public ItemStack[] getItems() {
		return this.items;
	}

	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack item : this.items) {
			if (stack.is(item.getItem()))
				return true;
		}
		return false;
	}
}
