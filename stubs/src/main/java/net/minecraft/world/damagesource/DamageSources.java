// Stand-in for Minecraft 1.21.1 (net.minecraft.world.damagesource.DamageSources): only the members the mod and the host call.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.player.Player;

/** The stand-in keeps the damage type it needs here instead of in a data-driven registry. */
public class DamageSources {
	private final Holder<DamageType> playerAttackType = Holder.direct(new DamageType("player", 0.1F));

	public DamageSource playerAttack(Player player) {
		return new DamageSource(playerAttackType, player);
	}
}
