// Stand-in for Minecraft 1.21.1 (net.minecraft.world.damagesource.DamageSources): only the members the mod and the host call.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** The stand-in keeps the three damage types it needs here instead of in a data-driven registry. */
public class DamageSources {
	private final Holder<DamageType> genericType = Holder.direct(new DamageType("generic", 0.0F));
	private final Holder<DamageType> playerAttackType = Holder.direct(new DamageType("player", 0.1F));
	private final Holder<DamageType> mobAttackType = Holder.direct(new DamageType("mob", 0.1F));
	private final DamageSource generic = new DamageSource(genericType);

	public DamageSource generic() {
		return generic;
	}

	public DamageSource playerAttack(Player player) {
		return new DamageSource(playerAttackType, player);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource(mobAttackType, mob);
	}
}
