/*
 * Defines three creative mode tabs for the mod's items, blocks and spawn eggs. Each tab is a
 * deferred entry whose builder runs at registration. Its icon and its item list are further
 * callbacks that call get() on the item and block holders only when the game asks for them, after
 * those registries are filled. withTabsBefore chains the tabs so they appear in a fixed order:
 * items, then blocks, then spawn eggs.
 */
package net.jalrolin.minebeast.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinebeastModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "minebeast");
	/**
	 * Only the items that are neither blocks nor spawn eggs go here. An item registered in
	 * MinebeastModItems but accepted by no tab appears in none of these tabs. The title is a
	 * translation key, resolved from the language files when the tab is shown.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINE_BEAST_ITEMS = REGISTRY.register("mine_beast_items", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.minebeast.mine_beast_items")).icon(() -> new ItemStack(MinebeastModItems.CACTUS_SWORD.get())).displayItems((parameters, tabData) -> {
				// Entries are shown in the order they are accepted, so this sequence is the
				// on-screen order.
				tabData.accept(MinebeastModItems.CACTUS_PICKAXE.get());
				tabData.accept(MinebeastModItems.CACTUS_SWORD.get());
				tabData.accept(MinebeastModItems.UNRULY_DIMENSION.get());
				tabData.accept(MinebeastModItems.RAW_DIMETRODON_MEAT.get());
				tabData.accept(MinebeastModItems.COOKED_DIMETRODON_MEAT.get());
				tabData.accept(MinebeastModItems.PLASMA_SWORD.get());
				tabData.accept(MinebeastModItems.PLASMA_ESSENCE.get());
				tabData.accept(MinebeastModItems.EVIL_SCALE.get());
				tabData.accept(MinebeastModItems.FIREY_SCALES.get());
				tabData.accept(MinebeastModItems.FIRE_WAND.get());
				tabData.accept(MinebeastModItems.LETHAL_DIMENSION.get());
				tabData.accept(MinebeastModItems.WINGED_PORKCHOP.get());
				tabData.accept(MinebeastModItems.COMBAT_JELLYFISH_ITEM.get());
				tabData.accept(MinebeastModItems.ALIEN_GOO.get());
				tabData.accept(MinebeastModItems.ALIEN_GO_ARMOR_HELMET.get());
				tabData.accept(MinebeastModItems.ALIEN_GO_ARMOR_CHESTPLATE.get());
				tabData.accept(MinebeastModItems.ALIEN_GO_ARMOR_LEGGINGS.get());
				tabData.accept(MinebeastModItems.ALIEN_GO_ARMOR_BOOTS.get());
				tabData.accept(MinebeastModItems.AETHERSTEEL.get());
				tabData.accept(MinebeastModItems.AETHER_STEEL_BOW.get());
				tabData.accept(MinebeastModItems.TOE_NAIL.get());
				tabData.accept(MinebeastModItems.TOENAIL_SWORD.get());
				tabData.accept(MinebeastModItems.CRISIS_SUMMONER.get());
				tabData.accept(MinebeastModItems.CRISIS_ESSENCE.get());
				tabData.accept(MinebeastModItems.CRITICAL_ARMOR_HELMET.get());
				tabData.accept(MinebeastModItems.CRITICAL_ARMOR_CHESTPLATE.get());
				tabData.accept(MinebeastModItems.CRITICAL_ARMOR_LEGGINGS.get());
				tabData.accept(MinebeastModItems.CRITICAL_ARMOR_BOOTS.get());
				tabData.accept(MinebeastModItems.ANCIENT_COIN.get());
			}).build());

	/**
	 * Lists the blocks through asItem(), which returns the item registered for each block, here
	 * the BlockItem or DoubleHighBlockItem from MinebeastModItems. The icon's ItemStack likewise
	 * takes the block and resolves it to that item.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINE_BEAST_BLOCKS = REGISTRY.register("mine_beast_blocks", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.minebeast.mine_beast_blocks")).icon(() -> new ItemStack(MinebeastModBlocks.BURNT_CACTUS.get())).displayItems((parameters, tabData) -> {
				tabData.accept(MinebeastModBlocks.BURNT_CACTUS.get().asItem());
				tabData.accept(MinebeastModBlocks.PACKED_STONE.get().asItem());
				tabData.accept(MinebeastModBlocks.EVIL_SCALES_BLOCK.get().asItem());
				tabData.accept(MinebeastModBlocks.SAND_BRICKS.get().asItem());
				tabData.accept(MinebeastModBlocks.SANDSTONE_DOOR.get().asItem());
				tabData.accept(MinebeastModBlocks.LIZARDIAN_BANNER.get().asItem());
			}).withTabsBefore(new ResourceLocation[]{MINE_BEAST_ITEMS.getId()}).build());
	/**
	 * The array passed to withTabsBefore names the tab that must come directly before this one.
	 * getId() reads only the holder's fixed id, not the tab itself, so it is valid while this
	 * builder runs even if that tab is built in the same pass.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MINE_BEAST_SPAWN_EGGS = REGISTRY.register("mine_beast_spawn_eggs", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.minebeast.mine_beast_spawn_eggs")).icon(() -> new ItemStack(MinebeastModItems.DIMETRODON_SPAWN_EGG.get())).displayItems((parameters, tabData) -> {
				tabData.accept(MinebeastModItems.PLASMA_WARRIOR_SPAWN_EGG.get());
				tabData.accept(MinebeastModItems.DIMETRODON_SPAWN_EGG.get());
				tabData.accept(MinebeastModItems.EVIL_DIMETRODON_KING_SPAWN_EGG.get());
				tabData.accept(MinebeastModItems.FLYING_PIG_SPAWN_EGG.get());
				tabData.accept(MinebeastModItems.COMBAT_JELLYFISH_SPAWN_EGG.get());
				tabData.accept(MinebeastModItems.EXTRATERRESTRIAL_SPAWN_EGG.get());
				tabData.accept(MinebeastModItems.AETHERON_SPAWN_EGG.get());
				tabData.accept(MinebeastModItems.HOPS_MC_CRUSH_SPAWN_EGG.get());
				tabData.accept(MinebeastModItems.CRISIS_SPAWN_EGG.get());
				tabData.accept(MinebeastModItems.MUMMY_SPAWN_EGG.get());
				tabData.accept(MinebeastModItems.LIZARDIAN_SPAWN_EGG.get());
				tabData.accept(MinebeastModItems.SENTIENT_OAK_BUSH_SPAWN_EGG.get());
				tabData.accept(MinebeastModItems.MASSACRER_SPAWN_EGG.get());
			}).withTabsBefore(new ResourceLocation[]{MINE_BEAST_BLOCKS.getId()}).build());
}
