// Stand-in for Minecraft's InteractionResult.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS;
	public boolean m_19077_() { return this == SUCCESS || this == CONSUME; }
}
