/*
 * A command action that tags the Tech Crystal held in the entity's main hand with the item given
 * in the "item" argument. It stores the item's registry key under "selectedItem" and renames the
 * crystal to show that key.
 */
package net.mcreator.techtopiautils.procedures;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.techtopiautils.init.TechtopiaUtilsModItems;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class TechcrystalgiveProcedure {

	/**
	 * Returns at once for a null entity; other entities that are not LivingEntity fall back to
	 * ItemStack.f_41583_ and so never match the crystal.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The "item" argument is resolved twice, once for the tag and once for the name. For
		// example, a key of minecraft:diamond gives the name "Tech Crystal (minecraft:diamond)".
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == TechtopiaUtilsModItems.TECH_CRYSTAL.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("selectedItem", ForgeRegistries.ITEMS.getKey(ItemArgument.m_120963_(arguments, "item").m_120979_().m_7968_().m_41720_()).toString());
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41714_(Component.m_237113_("Tech Crystal (" + ForgeRegistries.ITEMS.getKey(ItemArgument.m_120963_(arguments, "item").m_120979_().m_7968_().m_41720_()).toString() + ")"));
		} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
			// Only players get this hint, and only when their level's m_5776_() is false.
			_player.m_5661_(Component.m_237113_("Please put a Tech Crystal in your main hand."), (false));
		}
	}
}
