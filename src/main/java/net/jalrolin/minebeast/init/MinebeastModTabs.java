package net.jalrolin.minebeast.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Three creative tabs, chained by withTabsBefore so they appear in order: items, then blocks, then
 * spawn eggs.
 */
public class MinebeastModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "minebeast");
	/**
	 * The icon is a supplier, so the item is looked up only when the tab is drawn, after items are
	 * registered. Entries appear in the order accept is called. Accepting the same item twice in
	 * one tab throws, so each item may be listed only once per tab. Block items and spawn eggs are
	 * left to the other two tabs.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINE_BEAST_ITEMS = REGISTRY.register("mine_beast_items", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.minebeast.mine_beast_items")).icon(() -> new ItemStack((ItemLike) MinebeastModItems.CACTUS_SWORD.get())).displayItems((parameters, tabData) -> {
				tabData.accept((ItemLike) MinebeastModItems.CACTUS_PICKAXE.get());
				tabData.accept((ItemLike) MinebeastModItems.CACTUS_SWORD.get());
				tabData.accept((ItemLike) MinebeastModItems.UNRULY_DIMENSION.get());
            tabData.accept((ItemLike) MinebeastModItems.RAW_DIMETRODON_MEAT.get());
            tabData.accept((ItemLike) MinebeastModItems.COOKED_DIMETRODON_MEAT.get());
				tabData.accept((ItemLike) MinebeastModItems.PLASMA_SWORD.get());
				tabData.accept((ItemLike) MinebeastModItems.PLASMA_ESSENCE.get());
				tabData.accept((ItemLike) MinebeastModItems.EVIL_SCALE.get());
				tabData.accept((ItemLike) MinebeastModItems.FIREY_SCALES.get());
            tabData.accept((ItemLike) MinebeastModItems.FIRE_WAND.get());
            tabData.accept((ItemLike) MinebeastModItems.LETHAL_DIMENSION.get());
				tabData.accept((ItemLike) MinebeastModItems.WINGED_PORKCHOP.get());
				tabData.accept((ItemLike) MinebeastModItems.COMBAT_JELLYFISH_ITEM.get());
				tabData.accept((ItemLike) MinebeastModItems.ALIEN_GOO.get());
            tabData.accept((ItemLike) MinebeastModItems.ALIEN_GO_ARMOR_HELMET.get());
				tabData.accept((ItemLike) MinebeastModItems.ALIEN_GO_ARMOR_CHESTPLATE.get());
				tabData.accept((ItemLike) MinebeastModItems.ALIEN_GO_ARMOR_LEGGINGS.get());
				tabData.accept((ItemLike) MinebeastModItems.ALIEN_GO_ARMOR_BOOTS.get());
				tabData.accept((ItemLike) MinebeastModItems.AETHERSTEEL.get());
				tabData.accept((ItemLike) MinebeastModItems.AETHER_STEEL_BOW.get());
				tabData.accept((ItemLike) MinebeastModItems.TOE_NAIL.get());
            tabData.accept((ItemLike) MinebeastModItems.TOENAIL_SWORD.get());
				tabData.accept((ItemLike) MinebeastModItems.CRISIS_SUMMONER.get());
				tabData.accept((ItemLike) MinebeastModItems.CRISIS_ESSENCE.get());
            tabData.accept((ItemLike) MinebeastModItems.CRITICAL_ARMOR_HELMET.get());
				tabData.accept((ItemLike) MinebeastModItems.CRITICAL_ARMOR_CHESTPLATE.get());
				tabData.accept((ItemLike) MinebeastModItems.CRITICAL_ARMOR_LEGGINGS.get());
				tabData.accept((ItemLike) MinebeastModItems.CRITICAL_ARMOR_BOOTS.get());
				tabData.accept((ItemLike) MinebeastModItems.ANCIENT_COIN.get());
			}).build());

	/**
	 * Placed after MINE_BEAST_ITEMS. Entries go through Block.asItem(), which yields the item only
	 * if a BlockItem for that block is registered in MinebeastModItems and otherwise returns air.
	 * The door resolves to its DoubleHighBlockItem.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINE_BEAST_BLOCKS = REGISTRY.register("mine_beast_blocks", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.minebeast.mine_beast_blocks")).icon(() -> new ItemStack((ItemLike) MinebeastModBlocks.BURNT_CACTUS.get())).displayItems((parameters, tabData) -> {
				tabData.accept(((Block) MinebeastModBlocks.BURNT_CACTUS.get()).asItem());
            tabData.accept(((Block) MinebeastModBlocks.PACKED_STONE.get()).asItem());
            tabData.accept(((Block) MinebeastModBlocks.EVIL_SCALES_BLOCK.get()).asItem());
				tabData.accept(((Block) MinebeastModBlocks.SAND_BRICKS.get()).asItem());
				tabData.accept(((Block) MinebeastModBlocks.SANDSTONE_DOOR.get()).asItem());
				tabData.accept(((Block) MinebeastModBlocks.LIZARDIAN_BANNER.get()).asItem());
			}).withTabsBefore(new ResourceLocation[]{MINE_BEAST_ITEMS.getId()}).build());
	/**
	 * The last tab, placed after MINE_BEAST_BLOCKS. All thirteen spawn eggs registered in
	 * MinebeastModItems are listed here.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINE_BEAST_SPAWN_EGGS = REGISTRY.register("mine_beast_spawn_eggs", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.minebeast.mine_beast_spawn_eggs")).icon(() -> new ItemStack((ItemLike) MinebeastModItems.DIMETRODON_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
				tabData.accept((ItemLike) MinebeastModItems.PLASMA_WARRIOR_SPAWN_EGG.get());
				tabData.accept((ItemLike) MinebeastModItems.DIMETRODON_SPAWN_EGG.get());
				tabData.accept((ItemLike) MinebeastModItems.EVIL_DIMETRODON_KING_SPAWN_EGG.get());
				tabData.accept((ItemLike) MinebeastModItems.FLYING_PIG_SPAWN_EGG.get());
				tabData.accept((ItemLike) MinebeastModItems.COMBAT_JELLYFISH_SPAWN_EGG.get());
				tabData.accept((ItemLike) MinebeastModItems.EXTRATERRESTRIAL_SPAWN_EGG.get());
				tabData.accept((ItemLike) MinebeastModItems.AETHERON_SPAWN_EGG.get());
				tabData.accept((ItemLike) MinebeastModItems.HOPS_MC_CRUSH_SPAWN_EGG.get());
				tabData.accept((ItemLike) MinebeastModItems.CRISIS_SPAWN_EGG.get());
            tabData.accept((ItemLike) MinebeastModItems.MUMMY_SPAWN_EGG.get());
            tabData.accept((ItemLike) MinebeastModItems.LIZARDIAN_SPAWN_EGG.get());
            tabData.accept((ItemLike) MinebeastModItems.SENTIENT_OAK_BUSH_SPAWN_EGG.get());
            tabData.accept((ItemLike) MinebeastModItems.MASSACRER_SPAWN_EGG.get());
			}).withTabsBefore(new ResourceLocation[]{MINE_BEAST_BLOCKS.getId()}).build());
}
