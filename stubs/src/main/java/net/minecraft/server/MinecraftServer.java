// Stand-in for Minecraft 1.21.1 (net.minecraft.server.MinecraftServer): only the members the mod and the host call.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

/**
 * The overworld plus one level for each data/<ns>/dimension/<name>.json on the classpath.
 */
public class MinecraftServer {
	private static final Pattern DIMENSION_FILE = Pattern.compile("data/([a-z0-9_.-]+)/dimension/([a-z0-9_./-]+)\\.json");
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private int nextEntityId;

	/** Stand-in only: opens the overworld and every dimension found in the data files. */
	public MinecraftServer() {
		this.levels.put(Level.OVERWORLD, new ServerLevel(this, Level.OVERWORLD, new DimensionType(DimensionType.OVERWORLD_EFFECTS)));
		for (ResourceLocation id : findDimensions()) {
			ResourceKey<Level> key = ResourceKey.create(Registries.DIMENSION, id);
			this.levels.put(key, new ServerLevel(this, key, readDimensionType(id)));
		}
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return this.levels.get(dimension);
	}

	public ServerLevel overworld() {
		return this.levels.get(Level.OVERWORLD);
	}

	/** Stand-in only: 0, 1, 2, ... for the entities of this server. */
	public int nextEntityId() {
		// Minecraft instead numbers entities from one static counter in Entity, shared across
		// servers.
		return this.nextEntityId++;
	}

	/**
	 * Reads only the type's effects id and needs the type as an id string, where Minecraft parses
	 * every dimension type field and accepts an inline type object.
	 */
	private static DimensionType readDimensionType(ResourceLocation dimension) {
		JsonObject json = readJson("data/" + dimension.getNamespace() + "/dimension/" + dimension.getPath() + ".json");
		ResourceLocation typeId = ResourceLocation.parse(json.get("type").getAsString());
		JsonObject type = readJson("data/" + typeId.getNamespace() + "/dimension_type/" + typeId.getPath() + ".json");
		return new DimensionType(ResourceLocation.parse(type.get("effects").getAsString()));
	}

	private static JsonObject readJson(String path) {
		try (Reader reader = new InputStreamReader(classLoader().getResourceAsStream(path), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read " + path, e);
		}
	}

	/** The ids of every data/<ns>/dimension/<name>.json in the classpath's directories, sorted. */
	private static Set<ResourceLocation> findDimensions() {
		Set<String> paths = new TreeSet<>();
		try {
			Enumeration<URL> roots = classLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				// Only directory roots are walked, so dimension files inside jars stay unfound,
				// unlike Minecraft, which also loads data from jars.
				if (root.getProtocol().equals("file")) {
					Path dataDir = Paths.get(root.toURI());
					try (Stream<Path> files = Files.walk(dataDir)) {
						files.filter(Files::isRegularFile).forEach(file -> paths.add("data/" + dataDir.relativize(file).toString().replace('\\', '/')));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot scan the classpath for dimensions", e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		Set<ResourceLocation> ids = new TreeSet<>((a, b) -> a.toString().compareTo(b.toString()));
		for (String path : paths) {
			Matcher matcher = DIMENSION_FILE.matcher(path);
			if (matcher.matches())
				ids.add(ResourceLocation.fromNamespaceAndPath(matcher.group(1), matcher.group(2)));
		}
		return ids;
	}

	private static ClassLoader classLoader() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		return loader != null ? loader : MinecraftServer.class.getClassLoader();
	}
}
