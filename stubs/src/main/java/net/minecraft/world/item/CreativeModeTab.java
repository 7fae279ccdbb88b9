// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.network.chat.Component;

public abstract class CreativeModeTab {
	public static final List<CreativeModeTab> TABS = new ArrayList<>();
	private final String label;
	public CreativeModeTab(String label) {
		this.label = label;
		TABS.add(this);
	}
	public abstract ItemStack m_6976_();
	/**
	 * Forge returns true only for the search tab.
	 */
	public boolean hasSearchBar() { return true; }
	public Component m_40786_() { return Component.m_237115_("itemGroup." + label); }
}
