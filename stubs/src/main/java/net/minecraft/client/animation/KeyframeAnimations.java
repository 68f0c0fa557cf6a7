// Stand-in for Minecraft 1.21.1 (net.minecraft.client.animation.KeyframeAnimations): only the members the mod and the host call.
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public class KeyframeAnimations {
	/**
	 * Adds to each named part the value of each of its channels at that time, interpolated
	 * between the keyframes around it and scaled. A looping clip wraps around its length.
	 */
	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedTime, float scale, Vector3f cache) {
		float seconds = (float) accumulatedTime / 1000.0F;
		if (definition.looping())
			seconds %= definition.lengthInSeconds();
		for (Map.Entry<String, List<AnimationChannel>> bone : definition.boneAnimations().entrySet()) {
			Optional<ModelPart> part = model.getAnyDescendantWithName(bone.getKey());
			if (part.isEmpty())
				continue;
			for (AnimationChannel channel : bone.getValue()) {
				Keyframe[] keyframes = channel.keyframes();
				// from: the last keyframe before the time (or the first), to: the one after it.
				int from = 0;
				while (from + 1 < keyframes.length && keyframes[from + 1].timestamp() < seconds)
					from++;
				int to = Math.min(keyframes.length - 1, from + 1);
				float t = 0.0F;
				if (to != from)
					t = Math.max(0.0F, Math.min(1.0F, (seconds - keyframes[from].timestamp()) / (keyframes[to].timestamp() - keyframes[from].timestamp())));
				keyframes[to].interpolation().apply(cache, t, keyframes, from, to, scale);
				channel.target().apply(part.get(), cache);
			}
		}
	}

	public static Vector3f degreeVec(float xDegrees, float yDegrees, float zDegrees) {
		return new Vector3f(xDegrees * ((float) Math.PI / 180.0F), yDegrees * ((float) Math.PI / 180.0F), zDegrees * ((float) Math.PI / 180.0F));
	}
}
