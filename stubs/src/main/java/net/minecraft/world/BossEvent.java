// Stand-in for Minecraft's BossEvent.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public abstract class BossEvent {
	protected final Component name;
	protected float progress = 1;
	/**
	 * Color and overlay are dropped here; Minecraft's BossEvent keeps both.
	 */
	public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { this.name = name; }
	public enum BossBarColor {
		RED
	}
	public enum BossBarOverlay {
		PROGRESS
	}
}
