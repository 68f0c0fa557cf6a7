// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.EquipmentSlotGroup): only the members the mod and the host call.
package net.minecraft.world.entity;

public enum EquipmentSlotGroup {
	MAINHAND(EquipmentSlot.MAINHAND);

	private final EquipmentSlot slot;

	EquipmentSlotGroup(EquipmentSlot slot) {
		this.slot = slot;
	}

	public boolean test(EquipmentSlot slot) {
		return this.slot == slot;
	}
}
