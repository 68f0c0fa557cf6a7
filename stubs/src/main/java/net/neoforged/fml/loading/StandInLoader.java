// Stand-in for the NeoForge 21.1 loader (FML): boots the mod found on the classpath, then runs the console.
package net.neoforged.fml.loading;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Bootstrap;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInLoader {
	/** Where the host looks for the mod's classes. */
	private static final String MOD_PACKAGE = "net/jalrolin";
	private static IEventBus modBus;

	public static void main(String[] args) throws IOException {
		StandInConsole console = boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line.strip());
			String out = console.execute(line);
			if (!out.isEmpty())
				System.out.println(out);
		}
	}

	/** Boots the host and the mod once per JVM, then opens a new world each call. */
	public static StandInConsole boot() {
		if (modBus == null)
			load();
		return new StandInConsole();
	}

	private static void load() {
		Bootstrap.bootStrap();
		IEventBus mod = BusBuilder.builder().markerType(IModBusEvent.class).build();
		IEventBus gameBus = BusBuilder.builder().build();
		// Mod classes are found by scanning the fixed package in MOD_PACKAGE and loading each
		// class there, not by reading the mod's metadata file as FML does.
		List<Class<?>> classes = findModClasses();
		for (Class<?> c : classes) {
			if (c.isAnnotationPresent(Mod.class)) {
				try {
					// Only a public constructor taking exactly one IEventBus is accepted; FML can
					// also pass a ModContainer or Dist to a mod constructor.
					c.getConstructor(IEventBus.class).newInstance(mod);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot construct the mod class " + c.getName(), e);
				}
			}
		}
		for (Class<?> c : classes) {
			EventBusSubscriber subscriber = c.getAnnotation(EventBusSubscriber.class);
			// The host runs as a single-player client, so client subscribers are registered too.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == EventBusSubscriber.Bus.MOD ? mod : gameBus).register(c);
		}
		// RegisterEvent is posted only for these eight registries, in this fixed order; NeoForge
		// posts one for every registry, so entries for any other registry are never added here.
		post(mod, Registries.SOUND_EVENT, BuiltInRegistries.SOUND_EVENT);
		post(mod, Registries.BLOCK, BuiltInRegistries.BLOCK);
		post(mod, Registries.ARMOR_MATERIAL, BuiltInRegistries.ARMOR_MATERIAL);
		post(mod, Registries.ITEM, BuiltInRegistries.ITEM);
		post(mod, Registries.ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE);
		post(mod, Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB);
		post(mod, Registries.ATTRIBUTE, BuiltInRegistries.ATTRIBUTE);
		post(mod, Registries.PARTICLE_TYPE, BuiltInRegistries.PARTICLE_TYPE);
		mod.post(new EntityAttributeCreationEvent());
		mod.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		mod.post(new EntityRenderersEvent.RegisterRenderers());
		mod.post(new RegisterDimensionSpecialEffectsEvent());
		modBus = mod;
	}

	private static void post(IEventBus bus, ResourceKey<? extends Registry<?>> key, Registry<?> registry) {
		bus.post(new RegisterEvent(key, registry));
	}

	/** Every class under the mod's package in the class path's directories, sorted by name. */
	private static List<Class<?>> findModClasses() {
		ClassLoader loader = StandInLoader.class.getClassLoader();
		TreeSet<String> names = new TreeSet<>();
		try {
			Enumeration<URL> roots = loader.getResources(MOD_PACKAGE);
			while (roots.hasMoreElements()) {
				Path dir = Paths.get(roots.nextElement().toURI());
				Path base = dir;
				for (int i = MOD_PACKAGE.split("/").length; i > 0; i--)
					base = base.getParent();
				Path classRoot = base;
				try (Stream<Path> files = Files.walk(dir)) {
					files.forEach(p -> addClassName(names, classRoot.relativize(p).toString().replace(File.separatorChar, '/')));
				}
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String name : names)
				classes.add(Class.forName(name, false, loader));
			return classes;
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("Cannot scan the class path for the mod", e);
		}
	}

	private static void addClassName(TreeSet<String> names, String entry) {
		if (entry.startsWith(MOD_PACKAGE + "/") && entry.endsWith(".class"))
			names.add(entry.substring(0, entry.length() - ".class".length()).replace('/', '.'));
	}
}
