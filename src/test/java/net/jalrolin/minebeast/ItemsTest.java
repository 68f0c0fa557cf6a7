/*
 * Checks two item behaviours. A fire wand hit on a spawned dimetrodon damages it and sets it
 * burning, and the toenail sword accepts toe nails as repair material but not alien goo.
 */
package net.jalrolin.minebeast;

import static net.jalrolin.minebeast.init.MinebeastModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.StandInConsole;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;

class ItemsTest {
	@Test
	void fireWandHitSetsTargetBurningForFourSeconds() {
		StandInConsole c = StandInLoader.boot();
		c.execute("give dimetrodon_spawn_egg");
		c.execute("use 0 63 0 up");
		c.execute("give fire_wand");
		c.execute("attack 1");
		LivingEntity mob = (LivingEntity) c.server().overworld().getEntity(1);
		// 80 ticks is four seconds at 20 ticks per second; the health check proves the hit also
		// dealt damage.
		assertAll(() -> assertEquals(80, mob.getRemainingFireTicks()), () -> assertTrue(mob.getHealth() < mob.getMaxHealth()));
	}

	@Test
	void toenailSwordIsRepairedWithToeNailOnly() {
		StandInLoader.boot();
		ItemStack sword = new ItemStack(TOENAIL_SWORD.get());
		assertAll(() -> assertTrue(sword.getItem().isValidRepairItem(sword, new ItemStack(TOE_NAIL.get()))),
				() -> assertFalse(sword.getItem().isValidRepairItem(sword, new ItemStack(ALIEN_GOO.get()))));
	}
}
