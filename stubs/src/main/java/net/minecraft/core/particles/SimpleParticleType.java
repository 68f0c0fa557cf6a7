// Stand-in for Minecraft 1.21.1 (net.minecraft.core.particles.SimpleParticleType): only the members the mod and the host call.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	protected SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}
}
