// Stand-in for Minecraft 1.21.1 (net.minecraft.tags.BlockTags): only the members the mod and the host call.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> MINEABLE_WITH_PICKAXE = create("mineable/pickaxe");
	public static final TagKey<Block> INCORRECT_FOR_WOODEN_TOOL = create("incorrect_for_wooden_tool");
	public static final TagKey<Block> INCORRECT_FOR_STONE_TOOL = create("incorrect_for_stone_tool");
	public static final TagKey<Block> INCORRECT_FOR_DIAMOND_TOOL = create("incorrect_for_diamond_tool");

	/** Block ids of each tag read so far. */
	private static final Map<ResourceLocation, Set<ResourceLocation>> LOADED = new ConcurrentHashMap<>();

	private BlockTags() {
	}

	private static TagKey<Block> create(String name) {
		return TagKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name));
	}

	public static TagKey<Block> create(ResourceLocation name) {
		return TagKey.create(Registries.BLOCK, name);
	}

	/**
	 * Stand-in only: whether the block id is listed in data/<ns>/tags/block/<path>.json on the
	 * classpath (every such file merged; a tag that no file defines is empty).
	 */
	public static boolean standInContains(TagKey<Block> tag, ResourceLocation blockId) {
		return load(tag.location()).contains(blockId);
	}

	private static Set<ResourceLocation> load(ResourceLocation tag) {
		Set<ResourceLocation> cached = LOADED.get(tag);
		if (cached != null)
			return cached;
		Set<ResourceLocation> blocks = new HashSet<>();
		String path = "data/" + tag.getNamespace() + "/tags/block/" + tag.getPath() + ".json";
		try {
			Enumeration<URL> files = classLoader().getResources(path);
			while (files.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
					// Each entry must be a plain string and is taken as one block id: nested #tag
					// entries are not expanded, object entries fail and replace is ignored, unlike
					// Minecraft, which expands tags, accepts optional entries and honors replace.
					for (JsonElement value : json.getAsJsonArray("values"))
						blocks.add(ResourceLocation.parse(value.getAsString()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read " + path, e);
		}
		Set<ResourceLocation> loaded = Collections.unmodifiableSet(blocks);
		LOADED.put(tag, loaded);
		return loaded;
	}

	private static ClassLoader classLoader() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		return loader != null ? loader : BlockTags.class.getClassLoader();
	}
}
