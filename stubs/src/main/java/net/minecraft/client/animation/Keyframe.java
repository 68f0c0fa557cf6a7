// Stand-in for Minecraft 1.21.1 (net.minecraft.client.animation.Keyframe): only the members the mod and the host call.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public record Keyframe(float timestamp, Vector3f target, AnimationChannel.Interpolation interpolation) {
}
