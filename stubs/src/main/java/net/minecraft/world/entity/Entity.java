// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.Entity): only the members the mod and the host call.
package net.minecraft.world.entity;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.portal.DimensionTransition;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps position, rotation, fire ticks and removal in plain fields, and takes its id from the
 * server's counter, where Minecraft draws ids from one static counter in Entity.
 */
public abstract class Entity {
	private static final DamageSources DAMAGE_SOURCES = new DamageSources();
	private final EntityType<?> type;
	private final int id;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private int remainingFireTicks;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.id = level.getServer().nextEntityId();
	}

	public int getId() {
		return id;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void igniteForSeconds(float seconds) {
		igniteForTicks((int) Math.floor(seconds * 20.0F));
	}

	public void igniteForTicks(int ticks) {
		if (remainingFireTicks < ticks)
			setRemainingFireTicks(ticks);
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}

	public void setRemainingFireTicks(int ticks) {
		this.remainingFireTicks = ticks;
	}

	/**
	 * Empty here, while Minecraft stores this flag in the entity's synched data and skips gravity
	 * while moving.
	 */
	public void setNoGravity(boolean noGravity) {
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public void discard() {
		removed = true;
		if (level instanceof ServerLevel serverLevel)
			serverLevel.removeEntityStandIn(this);
	}

	public boolean isRemoved() {
		return removed;
	}

	/** The stand-in moves this same entity (keeping its id) instead of copying it into the new level. */
	public Entity changeDimension(DimensionTransition transition) {
		if (level instanceof ServerLevel serverLevel)
			serverLevel.removeEntityStandIn(this);
		level = transition.newLevel();
		moveTo(transition.pos().x, transition.pos().y, transition.pos().z, transition.yRot(), transition.xRot());
		level.addFreshEntity(this);
		transition.postDimensionTransition().onTransition(this);
		return this;
	}

	/**
	 * Every entity shares this one static set here, where Minecraft takes damage sources from the
	 * entity's level.
	 */
	public DamageSources damageSources() {
		return DAMAGE_SOURCES;
	}

	/** Stand-in only: the console's `entities` line for this entity, without its number. */
	public String describeForConsole() {
		BlockPos pos = blockPosition();
		return BuiltInRegistries.ENTITY_TYPE.getKey(type) + " at " + pos.getX() + " " + pos.getY() + " " + pos.getZ()
				+ String.format(Locale.ROOT, ", yaw %.1f", yRot) + describeDetailsStandIn();
	}

	/** Stand-in only: what follows the yaw in describeForConsole. */
	protected String describeDetailsStandIn() {
		return ", fire " + remainingFireTicks;
	}
}
