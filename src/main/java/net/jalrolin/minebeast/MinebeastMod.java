/*
 * Mod entry point: the loader constructs this class for the id in the annotation and passes in the
 * mod event bus. The constructor hands that bus to the sound, block, item, entity and tab REGISTRY
 * objects in turn.
 */
package net.jalrolin.minebeast;

import net.jalrolin.minebeast.init.MinebeastModBlocks;
import net.jalrolin.minebeast.init.MinebeastModEntities;
import net.jalrolin.minebeast.init.MinebeastModItems;
import net.jalrolin.minebeast.init.MinebeastModSounds;
import net.jalrolin.minebeast.init.MinebeastModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("minebeast")
public class MinebeastMod {
	public MinebeastMod(IEventBus modEventBus) {
		MinebeastModSounds.REGISTRY.register(modEventBus);
		MinebeastModBlocks.REGISTRY.register(modEventBus);
		MinebeastModItems.REGISTRY.register(modEventBus);
		MinebeastModEntities.REGISTRY.register(modEventBus);
		MinebeastModTabs.REGISTRY.register(modEventBus);
	}
}
