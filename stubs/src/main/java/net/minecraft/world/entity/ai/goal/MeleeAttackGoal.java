// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.ai.goal.MeleeAttackGoal): only the members the mod and the host call.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
	}
}
