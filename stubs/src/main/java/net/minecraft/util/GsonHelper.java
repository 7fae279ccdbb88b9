// Stand-in for Minecraft's GsonHelper.
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
	public static JsonObject m_13930_(JsonObject json, String name) {
		// A member of the wrong type also gets the Missing message, where Minecraft names the type
		// it found.
		if (json.has(name) && json.get(name).isJsonObject()) return json.getAsJsonObject(name);
		throw new JsonSyntaxException("Missing " + name + ", expected to find a JsonObject");
	}
	public static JsonArray m_13933_(JsonObject json, String name) {
		if (json.has(name) && json.get(name).isJsonArray()) return json.getAsJsonArray(name);
		throw new JsonSyntaxException("Missing " + name + ", expected to find a JsonArray");
	}
	public static String m_13906_(JsonObject json, String name) {
		if (json.has(name) && json.get(name).isJsonPrimitive()) return json.get(name).getAsString();
		throw new JsonSyntaxException("Missing " + name + ", expected to find a string");
	}
}
