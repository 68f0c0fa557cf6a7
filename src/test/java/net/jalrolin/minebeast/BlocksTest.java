/*
 * Checks that using the sandstone door item on a block places the door as two block states: the
 * lower half goes in the cell above the clicked block, and the upper half goes one cell higher.
 */
package net.jalrolin.minebeast;

import static org.junit.jupiter.api.Assertions.*;

import net.jalrolin.minebeast.init.MinebeastModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.neoforged.fml.loading.StandInConsole;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;

class BlocksTest {
	@Test
	void doorItemPlacesLowerAndUpperHalf() {
		StandInConsole console = StandInLoader.boot();
		console.execute("give sandstone_door");
		// Clicking the top face of the block at y 63 targets the cell at y 64, which is where the
		// lower half must land.
		console.execute("use 4 63 4 up");
		BlockState lower = console.server().overworld().getBlockState(new BlockPos(4, 64, 4));
		BlockState upper = console.server().overworld().getBlockState(new BlockPos(4, 65, 4));
		assertAll(() -> assertSame(MinebeastModBlocks.SANDSTONE_DOOR.get(), lower.getBlock()),
				() -> assertSame(MinebeastModBlocks.SANDSTONE_DOOR.get(), upper.getBlock()),
				() -> assertEquals(DoubleBlockHalf.LOWER, lower.getValue(DoorBlock.HALF)),
				() -> assertEquals(DoubleBlockHalf.UPPER, upper.getValue(DoorBlock.HALF)));
	}
}
