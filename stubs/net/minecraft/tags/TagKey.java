// Stand-in for Minecraft's TagKey: a tag of a registry, filled from the data files.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistry;

public record TagKey<T>(ForgeRegistry<T> registry, ResourceLocation location) {
	public boolean contains(T value) {
		return registry.tags.getOrDefault(location, Set.of()).contains(registry.getKey(value));
	}
}
