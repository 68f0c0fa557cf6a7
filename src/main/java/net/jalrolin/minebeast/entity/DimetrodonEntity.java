/*
 * Defines a passive mob with 20 health and 0.25 speed that wanders and, when hurt, flees. Its idle
 * noise comes from the mod's sound registry entry.
 */
package net.jalrolin.minebeast.entity;

import net.jalrolin.minebeast.init.MinebeastModSounds;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;

public class DimetrodonEntity extends PathfinderMob {
	public DimetrodonEntity(EntityType<DimetrodonEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		// Panic at priority 1 outranks strolling at 2, so a hurt mob stops wandering and runs at
		// 1.2 times its speed.
		this.goalSelector.addGoal(1, new PanicGoal(this, 1.2));
		this.goalSelector.addGoal(2, new RandomStrollGoal(this, 1));
	}

	@Override
	public SoundEvent getAmbientSound() {
		// Resolves the registered sound each time it is asked for; the mob has no attack goal, so
		// this is its only custom behaviour.
		return MinebeastModSounds.DIMETRODONLIVINGSOUND.get();
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.25);
		builder = builder.add(Attributes.MAX_HEALTH, 20);
		return builder;
	}
}
