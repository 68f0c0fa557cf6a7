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
		/** A Catmull-Rom spline through the keyframes before and after the pair. */
		public static final AnimationChannel.Interpolation CATMULLROM = (dest, t, keyframes, from, to, scale) -> {
			Vector3f p0 = keyframes[Math.max(0, from - 1)].target();
			Vector3f p1 = keyframes[from].target();
			Vector3f p2 = keyframes[to].target();
			Vector3f p3 = keyframes[Math.min(keyframes.length - 1, to + 1)].target();
			return dest.set(catmullrom(t, p0.x(), p1.x(), p2.x(), p3.x()) * scale, catmullrom(t, p0.y(), p1.y(), p2.y(), p3.y()) * scale,
					catmullrom(t, p0.z(), p1.z(), p2.z(), p3.z()) * scale);
		};

		private static float catmullrom(float t, float p0, float p1, float p2, float p3) {
			return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
		}
	}

	public interface Target {
		void apply(ModelPart part, Vector3f value);
	}

	public static class Targets {
		public static final AnimationChannel.Target POSITION = ModelPart::offsetPos;
		public static final AnimationChannel.Target ROTATION = ModelPart::offsetRotation;
		public static final AnimationChannel.Target SCALE = ModelPart::offsetScale;
	}
}
