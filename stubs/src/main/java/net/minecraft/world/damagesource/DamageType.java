// Stand-in for Minecraft 1.21.1 (net.minecraft.world.damagesource.DamageType): only the members the mod and the host call.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
