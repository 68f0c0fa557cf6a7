/*
 * Runs console commands on a freshly booted server, then compares the non-player entities with an
 * expected list, each written as its type path and block position. The tests cover every spawn egg
 * on a stone top face, placement rules for two eggs, the jellyfish egg's need for water and the
 * crisis summoner's cost.
 */
package net.jalrolin.minebeast;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInConsole;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class SpawnEggsTest {
	private StandInConsole c;

	/**
	 * Boots anew on each call and replaces the console field, so later mobs() and c.player() calls
	 * refer to the latest run.
	 */
	private List<String> spawned(String... commands) {
		c = StandInLoader.boot();
		for (String command : commands)
			c.execute(command);
		return mobs();
	}

	private List<String> mobs() {
		List<String> mobs = new ArrayList<>();
		for (Entity e : c.server().overworld().getAllEntities()) {
			BlockPos p = e.blockPosition();
			if (!(e instanceof Player))
				mobs.add(BuiltInRegistries.ENTITY_TYPE.getKey(e.getType()).getPath() + " " + p.getX() + " " + p.getY() + " " + p.getZ());
		}
		return mobs;
	}

	@ParameterizedTest
	@ValueSource(strings = {"plasma_warrior", "dimetrodon", "evil_dimetrodon_king", "flying_pig", "combat_jellyfish",
			"extraterrestrial", "aetheron", "hops_mc_crush", "crisis", "mummy", "lizardian", "sentient_oak_bush", "massacrer"})
	void eggOnTopOfStoneSpawnsItsMobAbove(String mob) {
		// First sets the cell above the clicked block: combat_jellyfish gets water and all others
		// get air, and the mob must then appear at 0 64 0.
		assertEquals(List.of(mob + " 0 64 0"), spawned("setblock 0 64 0 " + (mob.equals("combat_jellyfish") ? "water" : "air"),
				"give " + mob + "_spawn_egg", "use 0 63 0 up"));
	}

	@ParameterizedTest
	@ValueSource(strings = {"aetheron", "dimetrodon"})
	void sharedPlacementRules(String mob) {
		String egg = "give " + mob + "_spawn_egg";
		// Clicking the east face of the stone at 0 64 0 spawns the mob into 1 64 0.
		assertAll(() -> assertEquals(List.of(mob + " 1 64 0"), spawned("setblock 0 64 0 stone", egg, "use 0 64 0 east")),
				() -> assertEquals(List.of(), spawned("setblock 0 64 0 stone", "setblock 1 63 0 cake", egg, "use 0 64 0 east")),
				() -> assertEquals(List.of(), spawned("setblock 0 64 0 water", egg, "use 0 63 0 up")),
				() -> {
					spawned(egg);
					Player p = c.player();
					// A hit result with a null face must spawn nothing.
					p.getMainHandItem().useOn(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, null, new BlockPos(0, 63, 0), false)));
					assertEquals(List.of(), mobs());
				});
	}

	@Test
	void jellyfishEggRefusesAir() {
		assertEquals(List.of(), spawned("give combat_jellyfish_spawn_egg", "use 0 63 0 up"));
	}

	@Test
	void summonerSpawnsCrisisForOneSummoner() {
		assertEquals(List.of("crisis 3 64 3"), spawned("give crisis_summoner 2", "use 3 63 3 up"));
		assertEquals(1, c.player().getMainHandItem().getCount());
		// Clicking the north face spawns nothing and uses up no summoner.
		assertEquals(List.of(), spawned("give crisis_summoner 2", "use 3 63 3 north"));
		assertEquals(2, c.player().getMainHandItem().getCount());
	}
}
