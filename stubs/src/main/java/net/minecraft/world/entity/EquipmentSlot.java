// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.EquipmentSlot): only the members the mod and the host call.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND,
	OFFHAND
}
