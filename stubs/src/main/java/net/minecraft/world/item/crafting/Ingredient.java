// Stand-in for Minecraft 1.21.1 (net.minecraft.world.item.crafting): only the members the mod and the host call.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient EMPTY = new Ingredient(new ItemStack[0]);
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	public static Ingredient of() {
		return EMPTY;
	}

	public static Ingredient of(ItemLike... items) {
		return of(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
	}

	public static Ingredient of(ItemStack... stacks) {
		ItemStack[] kept = Arrays.stream(stacks).filter(stack -> !stack.isEmpty()).map(ItemStack::copy).toArray(ItemStack[]::new);
		return kept.length == 0 ? EMPTY : new Ingredient(kept);
	}

	public ItemStack[] getItems() {
		return this.items.clone();
	}

	public boolean isEmpty() {
		return this.items.length == 0;
	}

	@Override
	public boolean test(ItemStack stack) {
		if (stack == null)
			return false;
		if (this.isEmpty())
			return stack.isEmpty();
		for (ItemStack item : this.items) {
			if (stack.is(item.getItem()))
				return true;
		}
		return false;
	}
}
