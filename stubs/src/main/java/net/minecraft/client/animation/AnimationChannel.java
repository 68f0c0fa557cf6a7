// Stand-in for Minecraft 1.21.1 (net.minecraft.client.animation.AnimationChannel): only the members the mod and the host call.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(AnimationChannel.Target target, Keyframe... keyframes) {
	public interface Interpolation {
		/**
		 * Writes into dest the value a fraction t of the way from keyframes[from] to
		 * keyframes[to], times scale, and returns dest.
		 */
		Vector3f apply(Vector3f dest, float t, Keyframe[] keyframes, int from, int to, float scale);
	}

	public static class Interpolations {
		public static final AnimationChannel.Interpolation LINEAR = (dest, t, keyframes, from, to, scale) -> {
			Vector3f a = keyframes[from].target();
			Vector3f b = keyframes[to].target();
			return a.lerp(b, t, dest).mul(scale);
		};
	}

	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public static class Targets {
		public static final AnimationChannel.Target ROTATION = ModelPart::offsetRotation;
	}
}
