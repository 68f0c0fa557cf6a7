/*
 * Sets a hit entity on fire for four seconds, ignoring null entities.
 */
package net.jalrolin.minebeast.procedures;

import net.minecraft.world.entity.Entity;

public class FireWandLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.igniteForSeconds(4);
	}
}
