// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation id, V value);
	ResourceLocation getKey(V value);
	V getValue(ResourceLocation id);
	Collection<V> getValues();
}
