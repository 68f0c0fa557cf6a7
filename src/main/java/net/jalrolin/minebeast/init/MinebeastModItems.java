/*
 * Declares every item of the minebeast namespace as a deferred entry, so each constant is a handle
 * whose item is built later, when the item registry fires. Most entries pass a constructor
 * reference of a dedicated item class. The entries for placeable blocks go through block or
 * doubleBlock, which take the name from an existing block holder and wrap that block in an item.
 * Other classes read the constants, such as the creative tab lists, which call get() on them once
 * registration has run.
 */
package net.jalrolin.minebeast.init;

import net.jalrolin.minebeast.item.AetherSteelBowItem;
import net.jalrolin.minebeast.item.AetheronSpawnEggItem;
import net.jalrolin.minebeast.item.AethersteelItem;
import net.jalrolin.minebeast.item.AlienGoArmorItem;
import net.jalrolin.minebeast.item.AlienGooItem;
import net.jalrolin.minebeast.item.AncientCoinItem;
import net.jalrolin.minebeast.item.CactusPickaxeItem;
import net.jalrolin.minebeast.item.CactusSwordItem;
import net.jalrolin.minebeast.item.CombatJellyfishItemItem;
import net.jalrolin.minebeast.item.CombatJellyfishSpawnEggItem;
import net.jalrolin.minebeast.item.CookedDimetrodonMeatItem;
import net.jalrolin.minebeast.item.CrisisEssenceItem;
import net.jalrolin.minebeast.item.CrisisSpawnEggItem;
import net.jalrolin.minebeast.item.CrisisSummonerItem;
import net.jalrolin.minebeast.item.CriticalArmorItem;
import net.jalrolin.minebeast.item.DimetrodonSpawnEggItem;
import net.jalrolin.minebeast.item.EvilDimetrodonKingSpawnEggItem;
import net.jalrolin.minebeast.item.EvilScaleItem;
import net.jalrolin.minebeast.item.ExtraterrestrialSpawnEggItem;
import net.jalrolin.minebeast.item.FireWandItem;
import net.jalrolin.minebeast.item.FireyScalesItem;
import net.jalrolin.minebeast.item.FlyingPigSpawnEggItem;
import net.jalrolin.minebeast.item.HopsMcCrushSpawnEggItem;
import net.jalrolin.minebeast.item.LethalDimensionItem;
import net.jalrolin.minebeast.item.LizardianSpawnEggItem;
import net.jalrolin.minebeast.item.MassacrerSpawnEggItem;
import net.jalrolin.minebeast.item.MummySpawnEggItem;
import net.jalrolin.minebeast.item.PlasmaEssenceItem;
import net.jalrolin.minebeast.item.PlasmaSwordItem;
import net.jalrolin.minebeast.item.PlasmaWarriorSpawnEggItem;
import net.jalrolin.minebeast.item.RawDimetrodonMeatItem;
import net.jalrolin.minebeast.item.SentientOakBushSpawnEggItem;
import net.jalrolin.minebeast.item.ToeNailItem;
import net.jalrolin.minebeast.item.ToenailSwordItem;
import net.jalrolin.minebeast.item.UnrulyDimensionItem;
import net.jalrolin.minebeast.item.WingedPorkchopItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All fields are static finals filled during class initialization in textual order; each register
 * call only records a name and a supplier, so loading this class creates no Item objects.
 */
public class MinebeastModItems {
	/**
	 * Must stay the first field: block and doubleBlock read REGISTRY while the fields below are
	 * initialized, and a field declared after them would still be null at that point. Entries
	 * recorded here only become live once the register is attached to the mod event bus.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("minebeast");
	/**
	 * The string is the registry path inside the minebeast namespace, so this entry becomes
	 * minebeast:cactus_pickaxe. Each path may appear only once in this register, and changing one
	 * changes the item's id, which is the id item stacks are saved under.
	 */
	public static final DeferredItem<Item> CACTUS_PICKAXE = REGISTRY.register("cactus_pickaxe", CactusPickaxeItem::new);
	public static final DeferredItem<Item> CACTUS_SWORD = REGISTRY.register("cactus_sword", CactusSwordItem::new);
	/**
	 * Block items take their path from the block holder rather than from a literal, so the item id
	 * always matches the block id. Reading this field also initializes MinebeastModBlocks, whose
	 * holder must already exist here.
	 */
	public static final DeferredItem<Item> BURNT_CACTUS = block(MinebeastModBlocks.BURNT_CACTUS);
	public static final DeferredItem<Item> UNRULY_DIMENSION = REGISTRY.register("unruly_dimension", UnrulyDimensionItem::new);
	public static final DeferredItem<Item> RAW_DIMETRODON_MEAT = REGISTRY.register("raw_dimetrodon_meat", RawDimetrodonMeatItem::new);
	public static final DeferredItem<Item> COOKED_DIMETRODON_MEAT = REGISTRY.register("cooked_dimetrodon_meat", CookedDimetrodonMeatItem::new);
	public static final DeferredItem<Item> PACKED_STONE = block(MinebeastModBlocks.PACKED_STONE);
	public static final DeferredItem<Item> PLASMA_WARRIOR_SPAWN_EGG = REGISTRY.register("plasma_warrior_spawn_egg", PlasmaWarriorSpawnEggItem::new);
	public static final DeferredItem<Item> DIMETRODON_SPAWN_EGG = REGISTRY.register("dimetrodon_spawn_egg", DimetrodonSpawnEggItem::new);
	public static final DeferredItem<Item> PLASMA_SWORD = REGISTRY.register("plasma_sword", PlasmaSwordItem::new);
	public static final DeferredItem<Item> PLASMA_ESSENCE = REGISTRY.register("plasma_essence", PlasmaEssenceItem::new);
	public static final DeferredItem<Item> EVIL_DIMETRODON_KING_SPAWN_EGG = REGISTRY.register("evil_dimetrodon_king_spawn_egg", EvilDimetrodonKingSpawnEggItem::new);
	public static final DeferredItem<Item> EVIL_SCALE = REGISTRY.register("evil_scale", EvilScaleItem::new);
	public static final DeferredItem<Item> FIREY_SCALES = REGISTRY.register("firey_scales", FireyScalesItem::new);
	public static final DeferredItem<Item> FIRE_WAND = REGISTRY.register("fire_wand", FireWandItem::new);
	public static final DeferredItem<Item> EVIL_SCALES_BLOCK = block(MinebeastModBlocks.EVIL_SCALES_BLOCK);
	public static final DeferredItem<Item> LETHAL_DIMENSION = REGISTRY.register("lethal_dimension", LethalDimensionItem::new);
	public static final DeferredItem<Item> WINGED_PORKCHOP = REGISTRY.register("winged_porkchop", WingedPorkchopItem::new);
	public static final DeferredItem<Item> FLYING_PIG_SPAWN_EGG = REGISTRY.register("flying_pig_spawn_egg", FlyingPigSpawnEggItem::new);
	public static final DeferredItem<Item> COMBAT_JELLYFISH_ITEM = REGISTRY.register("combat_jellyfish_item", CombatJellyfishItemItem::new);
	public static final DeferredItem<Item> COMBAT_JELLYFISH_SPAWN_EGG = REGISTRY.register("combat_jellyfish_spawn_egg", CombatJellyfishSpawnEggItem::new);
	public static final DeferredItem<Item> ALIEN_GOO = REGISTRY.register("alien_goo", AlienGooItem::new);
	public static final DeferredItem<Item> EXTRATERRESTRIAL_SPAWN_EGG = REGISTRY.register("extraterrestrial_spawn_egg", ExtraterrestrialSpawnEggItem::new);
	/**
	 * The four armor pieces use separate nested classes of one armor item class, each registered
	 * under its own path with the slot as suffix.
	 */
	public static final DeferredItem<Item> ALIEN_GO_ARMOR_HELMET = REGISTRY.register("alien_go_armor_helmet", AlienGoArmorItem.Helmet::new);
	public static final DeferredItem<Item> ALIEN_GO_ARMOR_CHESTPLATE = REGISTRY.register("alien_go_armor_chestplate", AlienGoArmorItem.Chestplate::new);
	public static final DeferredItem<Item> ALIEN_GO_ARMOR_LEGGINGS = REGISTRY.register("alien_go_armor_leggings", AlienGoArmorItem.Leggings::new);
	public static final DeferredItem<Item> ALIEN_GO_ARMOR_BOOTS = REGISTRY.register("alien_go_armor_boots", AlienGoArmorItem.Boots::new);
	public static final DeferredItem<Item> AETHERSTEEL = REGISTRY.register("aethersteel", AethersteelItem::new);
	public static final DeferredItem<Item> AETHERON_SPAWN_EGG = REGISTRY.register("aetheron_spawn_egg", AetheronSpawnEggItem::new);
	public static final DeferredItem<Item> AETHER_STEEL_BOW = REGISTRY.register("aether_steel_bow", AetherSteelBowItem::new);
	public static final DeferredItem<Item> HOPS_MC_CRUSH_SPAWN_EGG = REGISTRY.register("hops_mc_crush_spawn_egg", HopsMcCrushSpawnEggItem::new);
	public static final DeferredItem<Item> TOE_NAIL = REGISTRY.register("toe_nail", ToeNailItem::new);
	public static final DeferredItem<Item> TOENAIL_SWORD = REGISTRY.register("toenail_sword", ToenailSwordItem::new);
	public static final DeferredItem<Item> CRISIS_SUMMONER = REGISTRY.register("crisis_summoner", CrisisSummonerItem::new);
	public static final DeferredItem<Item> CRISIS_SPAWN_EGG = REGISTRY.register("crisis_spawn_egg", CrisisSpawnEggItem::new);
	public static final DeferredItem<Item> CRISIS_ESSENCE = REGISTRY.register("crisis_essence", CrisisEssenceItem::new);
	public static final DeferredItem<Item> CRITICAL_ARMOR_HELMET = REGISTRY.register("critical_armor_helmet", CriticalArmorItem.Helmet::new);
	public static final DeferredItem<Item> CRITICAL_ARMOR_CHESTPLATE = REGISTRY.register("critical_armor_chestplate", CriticalArmorItem.Chestplate::new);
	public static final DeferredItem<Item> CRITICAL_ARMOR_LEGGINGS = REGISTRY.register("critical_armor_leggings", CriticalArmorItem.Leggings::new);
	public static final DeferredItem<Item> CRITICAL_ARMOR_BOOTS = REGISTRY.register("critical_armor_boots", CriticalArmorItem.Boots::new);
	public static final DeferredItem<Item> ANCIENT_COIN = REGISTRY.register("ancient_coin", AncientCoinItem::new);
	public static final DeferredItem<Item> MUMMY_SPAWN_EGG = REGISTRY.register("mummy_spawn_egg", MummySpawnEggItem::new);
	public static final DeferredItem<Item> SAND_BRICKS = block(MinebeastModBlocks.SAND_BRICKS);
	/**
	 * The door goes through doubleBlock instead of block, so its placement is handled by the
	 * two-tall item type.
	 */
	public static final DeferredItem<Item> SANDSTONE_DOOR = doubleBlock(MinebeastModBlocks.SANDSTONE_DOOR);
	public static final DeferredItem<Item> LIZARDIAN_BANNER = block(MinebeastModBlocks.LIZARDIAN_BANNER);
	public static final DeferredItem<Item> LIZARDIAN_SPAWN_EGG = REGISTRY.register("lizardian_spawn_egg", LizardianSpawnEggItem::new);
	public static final DeferredItem<Item> SENTIENT_OAK_BUSH_SPAWN_EGG = REGISTRY.register("sentient_oak_bush_spawn_egg", SentientOakBushSpawnEggItem::new);
	public static final DeferredItem<Item> MASSACRER_SPAWN_EGG = REGISTRY.register("massacrer_spawn_egg", MassacrerSpawnEggItem::new);

	/**
	 * Registers a plain BlockItem under the block's own path; for example, a block holder with id
	 * minebeast:sand_bricks yields the item minebeast:sand_bricks. getId() can be read now because
	 * a holder knows its id from creation. get() is deferred into the supplier because the block
	 * object exists only after the block registry has fired, which happens before the item
	 * registry. Each call creates fresh default Item.Properties, so these items carry no extra
	 * settings.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Same as block, but wraps the block in DoubleHighBlockItem, the vanilla item type for doors
	 * and other two-block-tall blocks, whose placement also updates the position above the placed
	 * block.
	 */
	private static DeferredItem<Item> doubleBlock(DeferredHolder<Block, Block> block) {
		return REGISTRY.register(block.getId().getPath(), () -> new DoubleHighBlockItem(block.get(), new Item.Properties()));
	}
}
