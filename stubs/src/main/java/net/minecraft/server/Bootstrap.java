// Stand-in for Minecraft 1.21.1 (net.minecraft.server.Bootstrap): loads the vanilla registrations, once.
package net.minecraft.server;

public class Bootstrap {
	public static void bootStrap() {
		// Each class registers its vanilla entries in its static initializer; blocks go before items.
		for (String name : new String[] { "net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items",
				"net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.entity.EntityType", "net.minecraft.core.particles.ParticleTypes" }) {
			try {
				Class.forName(name, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException("Missing vanilla class " + name, e);
			}
		}
	}
}
