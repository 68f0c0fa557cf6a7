// Stand-in for Minecraft 1.21.1 (net.minecraft.network.chat.MutableComponent): only the members the mod and the host call.
package net.minecraft.network.chat;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class MutableComponent implements Component {
	private static final Map<String, Map<String, String>> LANGUAGES = new ConcurrentHashMap<>();
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		// Keys look like "item.minebeast.ancient_coin": the second part names the lang file's namespace.
		String[] parts = text.split("\\.");
		// Searches only the en_us file of the namespace in the key's second part, then
		// minecraft's, where Minecraft uses one merged table of the current language.
		if (parts.length > 1) {
			String found = language(parts[1]).get(text);
			if (found != null)
				return found;
		}
		return language("minecraft").getOrDefault(text, text);
	}

	private static Map<String, String> language(String namespace) {
		return LANGUAGES.computeIfAbsent(namespace, ns -> {
			Map<String, String> entries = new HashMap<>();
			try (InputStream in = MutableComponent.class.getClassLoader().getResourceAsStream("assets/" + ns + "/lang/en_us.json")) {
				if (in != null) {
					for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
						entries.put(e.getKey(), e.getValue().getAsString());
				}
			} catch (Exception e) {
				throw new IllegalStateException("Cannot read the lang file of " + ns, e);
			}
			return entries;
		});
	}
}
