/*
 * Defines a passive trader mob with 20 health and 0.25 speed that wanders, flees when hurt and
 * plays its own idle sound. A right-click from a player is routed through mobInteract to
 * LizardianRightClickedOnEntityProcedure, which receives the level, the mob's position and the
 * clicking player.
 */
package net.jalrolin.minebeast.entity;

import net.jalrolin.minebeast.init.MinebeastModSounds;
import net.jalrolin.minebeast.procedures.LizardianRightClickedOnEntityProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LizardianEntity extends PathfinderMob {
	public LizardianEntity(EntityType<LizardianEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Panic at priority 1 outranks strolling at 2, so a hurt lizardian stops wandering and
		// runs at 1.2 times its speed.
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.2));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return MinebeastModSounds.LIZARDIANSOUND.get();
	}

	/**
	 * Any right-click counts as handled, so the hand's item is not used as well; the procedure
	 * trades an Ancient Coin in the main hand for a random item dropped here.
	 */
	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// sidedSuccess gives SUCCESS on the client, which swings the player's arm, and CONSUME on
		// the server. The value is fixed before any other step runs.
		InteractionResult retval = InteractionResult.sidedSuccess(this.level().isClientSide());
		// The superclass result is discarded, so whatever it returns, this method answers with
		// retval.
		super.mobInteract(sourceentity, hand);
		// This method does no side check, so the procedure is called on both client and server,
		// each time with the lizardian's own coordinates rather than the player's.
		LizardianRightClickedOnEntityProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), sourceentity);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		return builder;
	}
}
