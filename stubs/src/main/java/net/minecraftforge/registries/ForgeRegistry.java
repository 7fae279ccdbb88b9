// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	/**
	 * A repeated id overwrites silently here, unlike Forge, which rejects duplicates.
	 */
	public void register(ResourceLocation id, V value) {
		byId.put(id, value);
		byValue.put(value, id);
	}
	public ResourceLocation getKey(V value) { return byValue.get(value); }
	public V getValue(ResourceLocation id) { return byId.get(id); }
	public Collection<V> getValues() { return byId.values(); }
}
