// Stand-in for Minecraft 1.21.1 (net.minecraft.world.damagesource.DamageSource): only the members the mod and the host call.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this.causingEntity = entity;
	}

	public Entity getEntity() {
		return causingEntity;
	}
}
