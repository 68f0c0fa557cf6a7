// Stand-in for Minecraft 1.21.1 (net.minecraft.world.entity.ai.attributes.AttributeSupplier): only the members the mod and the host call.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.core.Holder;

/**
 * createInstance copies only the template's base value, where Minecraft also copies the template's
 * modifiers into the new instance.
 */
public class AttributeSupplier {
	private final Map<Attribute, AttributeInstance> instances;

	AttributeSupplier(Map<Attribute, AttributeInstance> instances) {
		this.instances = Map.copyOf(instances);
	}

	public static AttributeSupplier.Builder builder() {
		return new AttributeSupplier.Builder();
	}

	/** A fresh instance with this supplier's base value, or null when this supplier lacks the attribute. */
	public AttributeInstance createInstance(Consumer<AttributeInstance> onDirty, Holder<Attribute> attribute) {
		AttributeInstance template = instances.get(attribute.value());
		if (template == null)
			return null;
		AttributeInstance instance = new AttributeInstance(attribute, onDirty);
		instance.setBaseValue(template.getBaseValue());
		return instance;
	}

	public static class Builder {
		private final Map<Attribute, AttributeInstance> builder = new LinkedHashMap<>();

		public AttributeSupplier.Builder add(Holder<Attribute> attribute) {
			return add(attribute, attribute.value().getDefaultValue());
		}

		public AttributeSupplier.Builder add(Holder<Attribute> attribute, double value) {
			AttributeInstance instance = new AttributeInstance(attribute, changed -> {
			});
			instance.setBaseValue(value);
			builder.put(attribute.value(), instance);
			return this;
		}

		public AttributeSupplier build() {
			return new AttributeSupplier(builder);
		}
	}
}
