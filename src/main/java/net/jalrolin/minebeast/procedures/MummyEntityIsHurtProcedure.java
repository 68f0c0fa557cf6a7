/*
 * Adds one ash particle at the given point, with motion values 0, 1, 0.
 */
package net.jalrolin.minebeast.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class MummyEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.addParticle(ParticleTypes.ASH, x, y, z, 0, 1, 0);
	}
}
