// Stand-in host (not part of Minecraft): the client side of the console's `render` and `where` commands.
package net.minecraft.client;

import java.util.Locale;
import java.util.Map;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.phys.Vec3;

public final class StandInClient {
	/**
	 * The walking pose given to setupAnim. A keyframe walk plays limbSwing × 50 ms × its max speed
	 * of the clip: 250 ms at speed 1 and 750 ms at speed 3, a quarter and three quarters of a
	 * one-second stride, where the legs are furthest out.
	 */
	public static final float LIMB_SWING = 5.0F;
	public static final float LIMB_SWING_AMOUNT = 1.0F;
	public static final float AGE_IN_TICKS = 10.0F;

	private StandInClient() {
	}

	/**
	 * Builds the entity's renderer through its registered provider with a fresh context, and
	 * describes the texture, the shadow and every part of the models it baked after a walking
	 * setupAnim (rotations in degrees).
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static String render(Entity entity) {
		ResourceLocation typeId = BuiltInRegistries.ENTITY_TYPE.getKey(entity.getType());
		EntityRendererProvider provider = EntityRenderers.standInProvider(entity.getType());
		if (provider == null)
			return "no renderer registered for " + typeId;
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet());
		EntityRenderer renderer = provider.create(context);
		ResourceLocation texture = renderer.getTextureLocation(entity);
		boolean found = StandInClient.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		StringBuilder out = new StringBuilder();
		out.append(typeId).append(": ").append(renderer.getClass().getSimpleName()).append('\n');
		out.append("texture ").append(texture).append(found ? " (found)" : " (MISSING)").append('\n');
		out.append("shadow radius ").append(renderer.standInShadowRadius());
		if (renderer instanceof LivingEntityRenderer living) {
			EntityModel model = living.getModel();
			model.setupAnim(entity, LIMB_SWING, LIMB_SWING_AMOUNT, AGE_IN_TICKS, 0.0F, 0.0F);
			out.append("\nmodel ").append(model.getClass().getSimpleName());
			out.append(", pose (limb swing ").append(LIMB_SWING).append(", amount ").append(LIMB_SWING_AMOUNT).append("), part rotations x y z in degrees:");
		}
		for (Map.Entry<ModelLayerLocation, ModelPart> layer : context.standInBakedLayers().entrySet()) {
			out.append("\nlayer ").append(layer.getKey()).append(':');
			appendParts(out, "", layer.getValue());
		}
		return out.toString();
	}

	private static void appendParts(StringBuilder out, String prefix, ModelPart parent) {
		for (Map.Entry<String, ModelPart> child : parent.standInChildren().entrySet()) {
			String name = prefix + child.getKey();
			ModelPart part = child.getValue();
			out.append("\n  ").append(name).append(' ').append(degrees(part.xRot)).append(' ').append(degrees(part.yRot)).append(' ').append(degrees(part.zRot));
			appendParts(out, name + "/", part);
		}
	}

	/** Radians to degrees, to one decimal, without a negative zero. */
	private static double degrees(float radians) {
		return Math.round(Math.toDegrees(radians) * 10.0) / 10.0 + 0.0;
	}

	/**
	 * The level's dimension and, where special effects are registered for its type's effects id,
	 * the cloud height, the fog colour for two different inputs and whether it is foggy.
	 */
	public static String where(ServerLevel level) {
		DimensionType type = level.dimensionType();
		StringBuilder out = new StringBuilder("dimension ").append(level.dimension().location());
		DimensionSpecialEffects effects = DimensionSpecialEffects.forType(type);
		if (effects == null)
			return out.append("\nno special effects registered for ").append(type.effectsLocation()).toString();
		out.append("\nspecial effects ").append(type.effectsLocation()).append(":");
		out.append("\n  clouds at ").append(effects.getCloudHeight());
		out.append("\n  fog colour ").append(vec(effects.getBrightnessDependentFogColor(new Vec3(1.0, 1.0, 1.0), 1.0F))).append(" for colour (1.00, 1.00, 1.00) at sun height 1.0");
		out.append("\n  fog colour ").append(vec(effects.getBrightnessDependentFogColor(new Vec3(0.2, 0.1, 0.0), 0.0F))).append(" for colour (0.20, 0.10, 0.00) at sun height 0.0");
		out.append("\n  foggy: ").append(effects.isFoggyAt(0, 0) ? "yes" : "no");
		return out.toString();
	}

	private static String vec(Vec3 v) {
		return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", v.x, v.y, v.z);
	}
}
