// Stand-in for Minecraft's chat Component.
package net.minecraft.network.chat;

import java.util.*;

public class Component {
	/** Translations from every assets/<namespace>/lang/en_us.json on the classpath, filled by the host. */
	public static final Map<String, String> LANG = new HashMap<>();
	private final String text;
	private final boolean translate;
	private Component(String text, boolean translate) {
		this.text = text;
		this.translate = translate;
	}
	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }
	public String getString() { return translate ? LANG.getOrDefault(text, text) : text; }
	public String toString() { return getString(); }
}
