// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.ai.goal.RandomSwimmingGoal): only the members the mod and the host call.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

public class RandomSwimmingGoal extends Goal {
	public RandomSwimmingGoal(PathfinderMob mob, double speedModifier, int interval) {
	}
}
