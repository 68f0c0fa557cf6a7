// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.ai.goal.GoalSelector): only the members the mod and the host call.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<Goal> availableGoals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		availableGoals.add(goal);
	}
}
