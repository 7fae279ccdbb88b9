// Stand-in for Minecraft's ServerBossEvent.
package net.minecraft.server.level;

import devhost.ExampleHost;
import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	public final Set<ServerPlayer> players = new LinkedHashSet<>();
	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { super(name, color, overlay); }
	public void m_6543_(ServerPlayer player) {
		if (players.add(player)) ExampleHost.show("[boss bar] " + name.getString() + " shown: " + Math.round(progress * 100) + "%");
	}
	public void m_6539_(ServerPlayer player) { if (players.remove(player)) ExampleHost.show("[boss bar] " + name.getString() + " hidden"); }
	public void m_142711_(float progress) {
		if (progress != this.progress && !players.isEmpty()) ExampleHost.show("[boss bar] " + name.getString() + ": " + Math.round(progress * 100) + "%");
		this.progress = progress;
	}
}
