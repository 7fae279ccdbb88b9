// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import devhost.ExampleHost;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) { super(level, name); }
	/**
	 * actionBar is ignored, so the message always shows as chat.
	 */
	public void m_5661_(Component message, boolean actionBar) { ExampleHost.show("[chat] " + message.getString()); }
}
