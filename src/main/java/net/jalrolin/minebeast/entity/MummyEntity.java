/*
 * Hostile mob that picks the nearest visible player, chases and strikes it in melee, and strolls
 * when it has no target. Each hurt call first runs MummyEntityIsHurtProcedure at the mob's
 * position and then applies normal damage handling. Its attributes reach the game through
 * MinebeastModEntities.registerAttributes.
 */
package net.jalrolin.minebeast.entity;

import net.jalrolin.minebeast.procedures.MummyEntityIsHurtProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MummyEntity extends Monster {
	public MummyEntity(EntityType<MummyEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// The true flag means it only takes players it can see. The melee goal below at priority 1
		// takes over from the stroll at priority 2 while a target is held.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
	}

	/**
	 * The procedure runs on every hit, before the damage is applied, so even a hit that does not
	 * hurt leaves its ash.
	 */
	@Override
	public boolean hurt(DamageSource damagesource, float amount) {
		// The procedure gets only the level and coordinates, so it cannot tell the source or size
		// of the hit. The return value is the superclass's alone.
		MummyEntityIsHurtProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ());
		return super.hurt(damagesource, amount);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.23);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 3);
		return builder;
	}
}
