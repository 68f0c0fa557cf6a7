/*
 * Spawns mod mobs through a booted console and checks their behaviour. A lizardian trade takes one
 * ancient coin and drops one item at the lizardian's position, while toe nails buy nothing. A hit
 * on a mummy adds one ash particle at its position, and three mobs report their own ambient
 * sounds.
 */
package net.jalrolin.minebeast;

import static net.jalrolin.minebeast.init.MinebeastModEntities.*;
import static net.jalrolin.minebeast.init.MinebeastModSounds.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.neoforged.fml.loading.StandInConsole;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;

class EntitiesTest {
	@Test
	void lizardianTradesOneCoinForOneDrop() {
		StandInConsole c = StandInLoader.boot();
		ServerLevel level = c.server().overworld();
		c.execute("give lizardian_spawn_egg");
		c.execute("use 0 63 0 up");
		c.execute("give ancient_coin 3");
		// The test addresses the lizardian as entity 1 and the trade's drop as entity 2; the
		// absence of entity 3 proves there is only a single drop.
		c.execute("interact 1");
		Entity lizardian = level.getEntity(1);
		// Three coins minus the one traded leaves 2 in hand.
		assertAll(() -> assertEquals(2, c.player().getMainHandItem().getCount()),
				() -> assertNull(level.getEntity(3)),
				() -> assertEquals(lizardian.position(), ((ItemEntity) level.getEntity(2)).position()),
				() -> assertTrue(c.execute("entities").contains("pick-up delay 10, unlimited lifetime")));
		// With three toe nails, all 3 remain after interacting and no new entity appears, so toe
		// nails buy nothing.
		c.execute("give toe_nail 3");
		c.execute("interact 1");
		assertAll(() -> assertEquals(3, c.player().getMainHandItem().getCount()), () -> assertNull(level.getEntity(3)));
	}

	@Test
	void hitMummyLeavesOneAshParticleAtItsPosition() {
		StandInConsole c = StandInLoader.boot();
		ServerLevel level = c.server().overworld();
		c.execute("give mummy_spawn_egg");
		c.execute("use 0 63 0 up");
		c.execute("attack 1");
		var particles = level.getAddedParticles();
		Entity mummy = level.getEntity(1);
		assertEquals(1, particles.size());
		var ash = particles.get(0);
		assertAll(() -> assertSame(ParticleTypes.ASH, ash.options()), () -> assertEquals(mummy.getX(), ash.x()),
				() -> assertEquals(mummy.getY(), ash.y()), () -> assertEquals(mummy.getZ(), ash.z()));
	}

	@Test
	void threeMobsHaveTheirAmbientSounds() {
		ServerLevel level = StandInLoader.boot().server().overworld();
		// Each type maps to the sound its mob must report as ambient; these mobs are spawned as
		// summoned rather than from an egg.
		Map<EntityType<?>, Object> sounds = Map.of(DIMETRODON.get(), DIMETRODONLIVINGSOUND.get(), EXTRATERRESTRIAL.get(),
				EXTRATERRESTRIALSOUND.get(), LIZARDIAN.get(), LIZARDIANSOUND.get());
		sounds.forEach((type, sound) -> assertSame(sound,
				((Mob) type.spawn(level, new BlockPos(0, 64, 0), MobSpawnType.MOB_SUMMONED)).standInAmbientSound()));
	}
}
