// Stand-in for NeoForge 21.1 (net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent): only the members the mod and the host call.
package net.neoforged.neoforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public class EntityAttributeCreationEvent extends Event implements IModBusEvent {
	/** Stand-in only: the loader posts it once, after the registries are filled. */
	public EntityAttributeCreationEvent() {
	}

	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) {
		DefaultAttributes.putStandIn(entity, map);
	}
}
