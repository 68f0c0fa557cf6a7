/*
 * Exercises client rendering. Every mod entity type, spawned as from an egg, must render with a
 * texture resource that exists. The dimetrodon and its king must move all four legs in a walking
 * pose and keep them at rest when the swing amount is zero.
 */
package net.jalrolin.minebeast;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.jalrolin.minebeast.init.MinebeastModEntities;
import net.minecraft.client.StandInClient;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class ClientTest {
	@Test
	void everyTypeRendersWithAnExistingTexture() {
		ServerLevel level = StandInLoader.boot().server().overworld();
		// The render report contains "(found)" only when the texture resource exists under assets;
		// the type id serves as the failure message.
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> h : MinebeastModEntities.REGISTRY.getEntries())
			assertTrue(StandInClient.render(h.get().spawn(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG)).contains("(found)"), h.getId()::toString);
	}

	@Test
	void dimetrodonAndKingMoveLegsOnlyWhenWalking() {
		ServerLevel level = StandInLoader.boot().server().overworld();
		for (EntityType<?> type : List.of(MinebeastModEntities.DIMETRODON.get(), MinebeastModEntities.EVIL_DIMETRODON_KING.get())) {
			Entity mob = type.spawn(level, new BlockPos(0, 64, 0), MobSpawnType.SPAWN_EGG);
			// A fresh context records the layers the provider bakes, and the test takes the first
			// recorded layer as the model's root.
			EntityRendererProvider.Context context = new EntityRendererProvider.Context(new EntityModelSet());
			EntityModel model = ((LivingEntityRenderer<?, ?>) EntityRenderers.standInProvider(type).create(context)).getModel();
			ModelPart root = context.standInBakedLayers().values().iterator().next();
			List<ModelPart> legs = List.of("front_left_leg", "front_right_leg", "back_left_leg", "back_right_leg").stream().map(root::getChild).toList();
			// limbSwing 5, limbSwingAmount 1, ageInTicks 10 form a walking pose, so each leg's x
			// rotation must leave its initial pose.
			model.setupAnim(mob, 5, 1, 10, 0, 0);
			legs.forEach(leg -> assertNotEquals(leg.getInitialPose().xRot, leg.xRot, type::toString));
			// The same pose with limbSwingAmount 0 means standing still, so each leg must be back
			// at its initial x rotation.
			model.setupAnim(mob, 5, 0, 10, 0, 0);
			legs.forEach(leg -> assertEquals(leg.getInitialPose().xRot, leg.xRot, type::toString));
		}
	}
}
