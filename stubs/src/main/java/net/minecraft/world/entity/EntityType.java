// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.EntityType): only the members the mod and the host call.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * Types are built from their factory alone: the builder drops the mob category and the width and
 * height that Minecraft keeps on each type.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> ITEM = register("item", EntityType.Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
	public static final EntityType<Player> PLAYER = register("player", EntityType.Builder.<Player>createNothing(MobCategory.MISC).sized(0.6F, 1.8F));
	private final EntityType.EntityFactory<T> factory;

	/** Stand-in only: the real constructor takes every setting of the builder. */
	public EntityType(EntityType.EntityFactory<T> factory) {
		this.factory = factory;
	}

	private static <T extends Entity> EntityType<T> register(String key, EntityType.Builder<T> builder) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, builder.build(key));
	}

	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = create(level);
		Vec3 bottomCentre = Vec3.atBottomCenterOf(pos);
		// Unlike Minecraft's spawn, nothing checks for a null entity here, so a type made with
		// createNothing fails at this line.
		entity.moveTo(bottomCentre.x, bottomCentre.y, bottomCentre.z, level.getRandom().nextFloat() * 360.0F, 0.0F);
		level.addFreshEntity(entity);
		return entity;
	}

	public T create(Level level) {
		return factory.create(this, level);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;

		private Builder(EntityType.EntityFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> EntityType.Builder<T> of(EntityType.EntityFactory<T> factory, MobCategory category) {
			return new EntityType.Builder<>(factory);
		}

		public static <T extends Entity> EntityType.Builder<T> createNothing(MobCategory category) {
			return new EntityType.Builder<>((type, level) -> null);
		}

		public EntityType.Builder<T> sized(float width, float height) {
			return this;
		}

		public EntityType<T> build(String key) {
			return new EntityType<>(factory);
		}
	}

	@FunctionalInterface
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
