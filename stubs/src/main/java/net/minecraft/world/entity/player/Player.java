// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final String name;
	protected Player(Level level, String name) {
		super(EntityType.f_20532_, level);
		this.name = name;
	}
	public Inventory m_150109_() { return inventory; }
	public Component m_7755_() { return Component.m_237113_(name); }
	public void m_5661_(Component message, boolean actionBar) {}
	public void m_6915_() {}
	/**
	 * Off hand is always empty here; Minecraft reads the offhand slot.
	 */
	public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : ItemStack.f_41583_; }
}
