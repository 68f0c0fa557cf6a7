// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.ai.goal.GoalSelector): only the members the mod and the host call.
package net.minecraft.world.entity.ai.goal;

public class GoalSelector {
	public void addGoal(int priority, Goal goal) {
	}
}
