/*
 * Defines a passive mob with no gravity, 10 health and 0.25 speed. Its goals are to wander and,
 * when hurt, to flee at 1.2 times its speed.
 */
package net.jalrolin.minebeast.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;

public class FlyingPigEntity extends PathfinderMob {
	public FlyingPigEntity(EntityType<FlyingPigEntity> type, Level world) {
		super(type, world);
		// It flies: nothing pulls it down.
		setNoGravity(true);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Panic at priority 1 outranks strolling at 2, so while panicking it stops wandering.
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.2));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 10);
		return builder;
	}
}
