// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.MobCategory): only the members the mod and the host call.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER,
	CREATURE,
	WATER_CREATURE,
	MISC
}
