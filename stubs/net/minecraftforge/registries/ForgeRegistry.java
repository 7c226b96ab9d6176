// Stand-in for Forge's ForgeRegistry: named entries, a default entry for unknown names where the registry has one, and its tags.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new HashMap<>();
	private final ResourceLocation defaultKey;
	public final Map<ResourceLocation, Set<ResourceLocation>> tags = new HashMap<>();

	public ForgeRegistry(String defaultKey) {
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
	}

	public void register(ResourceLocation key, V value) {
		// A duplicate name or value replaces the old entry here, while Forge rejects duplicates.
		entries.put(key, value);
		keys.put(value, key);
	}

	public V getValue(ResourceLocation key) {
		return entries.getOrDefault(key, defaultKey == null ? null : entries.get(defaultKey));
	}

	public ResourceLocation getKey(V value) {
		return keys.getOrDefault(value, defaultKey);
	}

	public Set<ResourceLocation> getKeys() {
		return entries.keySet();
	}
}
