// Stand-in for Minecraft 1.21.1 (net.minecraft.world.item): only the members the mod and the host call.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = registerItem("air", new Item(new Item.Properties()));
	public static final Item DEEPSLATE_DIAMOND_ORE = registerBlock(Blocks.DEEPSLATE_DIAMOND_ORE);
	public static final Item EMERALD_BLOCK = registerBlock(Blocks.EMERALD_BLOCK);
	public static final Item TORCHFLOWER = registerBlock(Blocks.TORCHFLOWER);
	public static final Item CAKE = registerBlock(new BlockItem(Blocks.CAKE, new Item.Properties().stacksTo(1)));
	/**
	 * A plain item here, so using it on a block places nothing; vanilla's zombie head is a block
	 * item for the head blocks.
	 */
	public static final Item ZOMBIE_HEAD = registerItem("zombie_head", new Item(new Item.Properties().rarity(Rarity.UNCOMMON)));

	private static Item registerBlock(Block block) {
		return registerBlock(new BlockItem(block, new Item.Properties()));
	}

	private static Item registerBlock(BlockItem item) {
		return Registry.register(BuiltInRegistries.ITEM, BuiltInRegistries.BLOCK.getKey(item.getBlock()), item);
	}

	private static Item registerItem(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, name, item);
	}
}
