// Stand-in for Minecraft's Font.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import devhost.ExampleHost;
import net.minecraft.network.chat.Component;

public class Font {
	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) { return m_92883_(pose, text.getString(), x, y, color); }
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		ExampleHost.show("[screen]   " + text);
		// Returns 0, where Minecraft returns the x where the text ends.
		return 0;
	}
}
