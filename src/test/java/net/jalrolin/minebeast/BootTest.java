/*
 * Boots the mod and checks what registration leaves behind. Each deferred entry of five registers
 * must be the same object as the one in the matching built-in registry, each mod entity type must
 * have a renderer provider, the listed model layers must bake, and the lethal dimension's type
 * must have special effects. A second test builds the three creative tabs and compares their
 * names, item order and tab order with fixed strings.
 */
package net.jalrolin.minebeast;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.jalrolin.minebeast.block.LethalDimensionPortalBlock;
import net.jalrolin.minebeast.client.model.*;
import net.jalrolin.minebeast.init.*;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.StandInConsole;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import org.junit.jupiter.api.Test;

class BootTest {
	@Test
	void bootRegistersEveryEntryRendererLayerAndEffects() {
		StandInConsole console = StandInLoader.boot();
		// The key of each register names the built-in registry its entries should have landed in.
		for (DeferredRegister<?> r : List.of(MinebeastModSounds.REGISTRY, MinebeastModBlocks.REGISTRY, MinebeastModItems.REGISTRY,
				MinebeastModEntities.REGISTRY, MinebeastModTabs.REGISTRY)) {
			Registry<?> registry = BuiltInRegistries.REGISTRY.get(r.getRegistryKey().location());
			// assertSame demands the very instance the registry holds, and the message supplier
			// prints the failing id.
			for (DeferredHolder<?, ?> h : r.getEntries())
				assertSame(h.get(), registry.get(h.getId()), h.getId()::toString);
		}
		// An entity type without a renderer provider fails here, and the message names its id.
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> h : MinebeastModEntities.REGISTRY.getEntries())
			assertNotNull(EntityRenderers.standInProvider(h.get()), h.getId()::toString);
		EntityModelSet models = new EntityModelSet();
		// Each listed model's layer must bake from a fresh model set.
		for (ModelLayerLocation layer : List.of(ModelDimetrodon.LAYER_LOCATION, Modelmassacrer.LAYER_LOCATION, ModelEvilDimetrodonKingModel.LAYER_LOCATION,
				ModelCrisis.LAYER_LOCATION, ModelCombatJellyfish.LAYER_LOCATION, ModelExtraterrestrial.LAYER_LOCATION, Modelsentientoakbush.LAYER_LOCATION,
				ModelHopsMcCrush.LAYER_LOCATION))
			assertNotNull(models.bakeLayer(layer));
		// Fetches the server level of the lethal dimension and requires special effects for its
		// dimension type.
		assertNotNull(DimensionSpecialEffects.forType(console.server().getLevel(LethalDimensionPortalBlock.DIMENSION).dimensionType()));
	}

	@Test
	void tabsComeInOrderWithTheirEntries() {
		StandInLoader.boot();
		// Each expected line is the tab's display name, a colon, then each item's registry path in
		// display order, separated by single spaces.
		String[] want = {"Mine Beast Items: cactus_pickaxe cactus_sword unruly_dimension raw_dimetrodon_meat cooked_dimetrodon_meat plasma_sword "
				+ "plasma_essence evil_scale firey_scales fire_wand lethal_dimension winged_porkchop combat_jellyfish_item alien_goo alien_go_armor_helmet "
				+ "alien_go_armor_chestplate alien_go_armor_leggings alien_go_armor_boots aethersteel aether_steel_bow toe_nail toenail_sword crisis_summoner "
				+ "crisis_essence critical_armor_helmet critical_armor_chestplate critical_armor_leggings critical_armor_boots ancient_coin",
				"Mine Beast Blocks: burnt_cactus packed_stone evil_scales_block sand_bricks sandstone_door lizardian_banner",
				"Mine Beast Spawn Eggs: plasma_warrior_spawn_egg dimetrodon_spawn_egg evil_dimetrodon_king_spawn_egg flying_pig_spawn_egg "
				+ "combat_jellyfish_spawn_egg extraterrestrial_spawn_egg aetheron_spawn_egg hops_mc_crush_spawn_egg crisis_spawn_egg mummy_spawn_egg "
				+ "lizardian_spawn_egg sentient_oak_bush_spawn_egg massacrer_spawn_egg"};
		List<DeferredHolder<CreativeModeTab, CreativeModeTab>> tabs = List.of(MinebeastModTabs.MINE_BEAST_ITEMS, MinebeastModTabs.MINE_BEAST_BLOCKS,
				MinebeastModTabs.MINE_BEAST_SPAWN_EGGS);
		for (int i = 0; i < 3; i++) {
			CreativeModeTab tab = tabs.get(i).get();
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			String got = tab.getDisplayName().getString() + ":";
			for (ItemStack s : tab.getDisplayItems())
				got += " " + BuiltInRegistries.ITEM.getKey(s.getItem()).getPath();
			assertEquals(want[i], got);
			// The first tab has no tabs before it, and each later tab lists exactly its
			// predecessor, which fixes the order items, blocks, spawn eggs.
			assertEquals(i == 0 ? List.of() : List.of(tabs.get(i - 1).getId()), tab.getTabsBefore());
		}
		// Index 4 of the blocks tab is sandstone_door, which must use a double-height block item.
		assertInstanceOf(DoubleHighBlockItem.class, List.copyOf(tabs.get(1).get().getDisplayItems()).get(4).getItem());
	}
}
