// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.Mob): only the members the mod and the host call.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Goals are registered only off the client, and interact goes straight to mobInteract without the
 * leash and name-tag handling Minecraft runs first.
 */
public abstract class Mob extends LivingEntity {
	public final GoalSelector goalSelector = new GoalSelector();
	public final GoalSelector targetSelector = new GoalSelector();

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (!level.isClientSide())
			registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.FOLLOW_RANGE, 16.0).add(Attributes.ATTACK_KNOCKBACK);
	}

	protected void registerGoals() {
	}

	@Override
	public final InteractionResult interact(Player player, InteractionHand hand) {
		InteractionResult result = mobInteract(player, hand);
		return result.consumesAction() ? result : super.interact(player, hand);
	}

	protected InteractionResult mobInteract(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	protected SoundEvent getAmbientSound() {
		return null;
	}

	/** Stand-in only: the sound this mob would play now and then, null when silent. */
	public SoundEvent standInAmbientSound() {
		return getAmbientSound();
	}

	@Override
	protected String describeDetailsStandIn() {
		SoundEvent sound = getAmbientSound();
		return super.describeDetailsStandIn() + ", sound " + (sound == null ? "none" : sound.getLocation());
	}
}
