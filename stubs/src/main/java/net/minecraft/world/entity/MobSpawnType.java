// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.MobSpawnType): only the members the mod and the host call.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED,
	SPAWN_EGG
}
