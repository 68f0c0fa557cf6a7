// Stand-in for Minecraft 1.21.1 (net.minecraft.world.phys.HitResult): only the members the mod and the host call.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected HitResult(Vec3 location) {
	}
}
