// Stand-in for Minecraft 1.21.1 (net.minecraft.world.level.portal.DimensionTransition): only the members the mod and the host call.
package net.minecraft.world.level.portal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public record DimensionTransition(ServerLevel newLevel, Vec3 pos, Vec3 speed, float yRot, float xRot, boolean missingRespawnBlock,
		DimensionTransition.PostDimensionTransition postDimensionTransition) {
	public static final DimensionTransition.PostDimensionTransition DO_NOTHING = entity -> {
	};

	public DimensionTransition(ServerLevel newLevel, Vec3 pos, Vec3 speed, float yRot, float xRot,
			DimensionTransition.PostDimensionTransition postDimensionTransition) {
		this(newLevel, pos, speed, yRot, xRot, false, postDimensionTransition);
	}

	@FunctionalInterface
	public interface PostDimensionTransition {
		void onTransition(Entity entity);
	}
}
