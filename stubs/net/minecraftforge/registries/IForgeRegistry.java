// Stand-in for Forge 47, which cannot be had here (see README).
package net.minecraftforge.registries;

import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	/** The entries by id, in the order registered. */
	Map<ResourceLocation, V> entries();

	default V getValue(ResourceLocation key) {
		return entries().get(key);
	}

	default ResourceLocation getKey(V value) {
		for (Map.Entry<ResourceLocation, V> entry : entries().entrySet())
			if (entry.getValue() == value)
				return entry.getKey();
		return null;
	}

	default Set<ResourceLocation> getKeys() {
		return entries().keySet();
	}
}
