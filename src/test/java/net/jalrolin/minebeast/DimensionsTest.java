/*
 * Drives a console through the portal items. A portal is lit by using the item on a block's top
 * face and entered by teleporting into it. The tests then check the dimension reached, its fog and
 * clouds, and that the item does nothing where the target cell is occupied.
 */
package net.jalrolin.minebeast;

import static org.junit.jupiter.api.Assertions.*;

import net.jalrolin.minebeast.block.LethalDimensionPortalBlock;
import net.jalrolin.minebeast.init.MinebeastModBlocks;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInConsole;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;

class DimensionsTest {
	@Test
	void lethalPortalLeadsThereAndBack() {
		StandInConsole console = StandInLoader.boot();
		Player player = console.player();
		console.execute("give lethal_dimension");
		console.execute("use 0 63 0 up");
		assertSame(MinebeastModBlocks.LETHAL_DIMENSION_PORTAL.get(), player.level().getBlockState(new BlockPos(0, 64, 0)).getBlock());
		// Lighting a portal costs the item one point of durability.
		assertEquals(1, player.getMainHandItem().getDamageValue());
		console.execute("tp 0 64 0");
		assertEquals(LethalDimensionPortalBlock.DIMENSION, player.level().dimension());
		DimensionSpecialEffects effects = DimensionSpecialEffects.forType(player.level().dimensionType());
		// The same fog colour is expected for a white input at sun height 1 and a dark input at 0,
		// so the fog ignores both inputs.
		Vec3 fog = new Vec3(0.4, 0.6, 1.0);
		assertAll(() -> assertEquals(fog, effects.getBrightnessDependentFogColor(new Vec3(1, 1, 1), 1)),
				() -> assertEquals(fog, effects.getBrightnessDependentFogColor(new Vec3(0.2, 0.1, 0), 0)),
				() -> assertFalse(effects.isFoggyAt(0, 0)),
				() -> assertEquals(115, effects.getCloudHeight()));
		// Places a stone floor at y 63 so that a second portal can be lit inside the lethal
		// dimension; stepping into that portal must lead back to the overworld.
		console.execute("setblock 3 63 3 stone");
		console.execute("use 3 63 3 up");
		console.execute("tp 3 64 3");
		assertEquals(Level.OVERWORLD, player.level().dimension());
	}

	@Test
	void unrulyPortalLeadsThere() {
		StandInConsole console = StandInLoader.boot();
		console.execute("give unruly_dimension");
		console.execute("use 0 63 0 up");
		console.execute("tp 0 64 0");
		assertEquals("minebeast:unruly_dimension", console.player().level().dimension().location().toString());
	}

	@Test
	void itemLightsNothingWhereCellIsNotAir() {
		StandInConsole console = StandInLoader.boot();
		console.execute("give lethal_dimension");
		// Clicking the east face of the block at 0 63 0 targets 1 63 0, which the test expects to
		// be stone, so no portal appears and the item stays undamaged.
		console.execute("use 0 63 0 east");
		assertSame(Blocks.STONE, console.player().level().getBlockState(new BlockPos(1, 63, 0)).getBlock());
		assertEquals(0, console.player().getMainHandItem().getDamageValue());
	}
}
