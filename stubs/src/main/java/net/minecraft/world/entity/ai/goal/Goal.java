// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.ai.goal.Goal): only the members the mod and the host call.
package net.minecraft.world.entity.ai.goal;

/** The stand-in runs no AI: goals are only built and handed to their mob's selectors. */
public abstract class Goal {
}
