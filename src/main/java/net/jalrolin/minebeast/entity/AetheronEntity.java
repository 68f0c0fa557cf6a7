/*
 * Defines a hostile mob that targets the nearest visible player, chases and hits it in melee, and
 * otherwise wanders. createAttributes gives it 40 health (20 hearts), 0.3 speed and 7 attack
 * damage.
 */
package net.jalrolin.minebeast.entity;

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

public class AetheronEntity extends Monster {
	public AetheronEntity(EntityType<AetheronEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Lower priority numbers win, so melee at priority 1 interrupts strolling while a target
		// exists; true limits targets to players in line of sight.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 40);
		// Melee hits read ATTACK_DAMAGE, which Mob.createMobAttributes lacks, so it is added here.
		builder = builder.add(Attributes.ATTACK_DAMAGE, 7);
		return builder;
	}
}
