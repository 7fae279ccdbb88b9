// Stand-in for Minecraft's client.
package net.minecraft.client;

import com.mojang.blaze3d.vertex.PoseStack;
import devhost.ExampleHost;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public static Minecraft m_91087_() { return INSTANCE; }
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen == null) return;
		// The screen gets a fixed 427 by 240 size, not the window's scaled size.
		screen.m_6575_(this, 427, 240);
		ExampleHost.show("[screen] " + screen.m_96636_().getString());
		screen.m_6305_(new PoseStack(), 0, 0, 0);
	}
}
