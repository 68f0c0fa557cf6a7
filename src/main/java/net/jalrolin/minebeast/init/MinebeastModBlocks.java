/*
 * Declares the mod's blocks in a NeoForge deferred register, pairing each registry name with the
 * constructor that builds the block. Every field is a DeferredBlock holder, not a block. The
 * blocks exist only once REGISTRY is attached to the mod event bus and block registration has run,
 * so get() on a holder is valid only after that.
 */
package net.jalrolin.minebeast.init;

import net.jalrolin.minebeast.block.BurntCactusBlock;
import net.jalrolin.minebeast.block.EvilScalesBlockBlock;
import net.jalrolin.minebeast.block.LethalDimensionPortalBlock;
import net.jalrolin.minebeast.block.LizardianBannerBlock;
import net.jalrolin.minebeast.block.PackedStoneBlock;
import net.jalrolin.minebeast.block.SandBricksBlock;
import net.jalrolin.minebeast.block.SandstoneDoorBlock;
import net.jalrolin.minebeast.block.UnrulyDimensionPortalBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MinebeastModBlocks {
	/**
	 * Registry names are joined to this namespace, giving ids such as minebeast:burnt_cactus. Each
	 * name may be used only once within REGISTRY.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("minebeast");
	public static final DeferredBlock<Block> BURNT_CACTUS = REGISTRY.register("burnt_cactus", BurntCactusBlock::new);
	public static final DeferredBlock<Block> UNRULY_DIMENSION_PORTAL = REGISTRY.register("unruly_dimension_portal",
			UnrulyDimensionPortalBlock::new);
	public static final DeferredBlock<Block> PACKED_STONE = REGISTRY.register("packed_stone", PackedStoneBlock::new);
	public static final DeferredBlock<Block> EVIL_SCALES_BLOCK = REGISTRY.register("evil_scales_block",
			EvilScalesBlockBlock::new);
	public static final DeferredBlock<Block> LETHAL_DIMENSION_PORTAL = REGISTRY.register("lethal_dimension_portal",
			LethalDimensionPortalBlock::new);
	public static final DeferredBlock<Block> SAND_BRICKS = REGISTRY.register("sand_bricks", SandBricksBlock::new);
	public static final DeferredBlock<Block> SANDSTONE_DOOR = REGISTRY.register("sandstone_door",
			SandstoneDoorBlock::new);
	public static final DeferredBlock<Block> LIZARDIAN_BANNER = REGISTRY.register("lizardian_banner",
			LizardianBannerBlock::new);
}
