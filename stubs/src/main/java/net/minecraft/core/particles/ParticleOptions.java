// Stand-in for Minecraft 1.21.1 (net.minecraft.core.particles.ParticleOptions): only the members the mod and the host call.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
