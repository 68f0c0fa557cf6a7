// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.ai.goal.PanicGoal): only the members the mod and the host call.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class PanicGoal extends Goal {
	public PanicGoal(PathfinderMob mob, double speedModifier) {
	}
}
