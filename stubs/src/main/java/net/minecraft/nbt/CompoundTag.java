// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	public final Map<String, String> values = new LinkedHashMap<>();
	public String m_128461_(String key) { return values.getOrDefault(key, ""); }
	public void m_128359_(String key, String value) { values.put(key, value); }
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}
}
