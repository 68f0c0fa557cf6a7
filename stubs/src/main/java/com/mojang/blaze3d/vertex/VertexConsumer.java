// Stand-in for Minecraft 1.21.1 (com.mojang.blaze3d.vertex.VertexConsumer): only the members the mod and the host call.
package com.mojang.blaze3d.vertex;

/**
 * Passed through to the draw calls, which draw nothing in the stand-in.
 */
public interface VertexConsumer {
}
