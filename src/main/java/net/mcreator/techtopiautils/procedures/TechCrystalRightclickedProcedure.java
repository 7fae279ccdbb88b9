/*
 * Runs the crystal's ability on the server. It reads the item id stored under selectedItem on the
 * crystal's data. If the config allows the ability, the player's cooldown is 0 and the id names an
 * item, it adds one of that item to the player's inventory, sets the cooldown from config and
 * sends the new value to the player.
 */
package net.mcreator.techtopiautils.procedures;

import net.mcreator.techtopiautils.configuration.ConfigConfiguration;
import net.mcreator.techtopiautils.network.TechtopiaUtilsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TechCrystalRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null || world.m_5776_())
			return;
		String selected = itemstack.m_41784_().m_128461_("selectedItem");
		// An empty id means no item is chosen, and the item stays null so nothing is given.
		Item item = selected.isEmpty() ? null : ForgeRegistries.ITEMS.getValue(new ResourceLocation(selected));
		TechtopiaUtilsModVariables.PlayerVariables variables = entity.getCapability(TechtopiaUtilsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new TechtopiaUtilsModVariables.PlayerVariables());
		// Gives one of the selected item when the ability is on and the cooldown has run out, then starts the cooldown.
		if (ConfigConfiguration.CRYSTALABILITY.get() && variables.techcrystalcooldown == 0 && item != null && entity instanceof Player _player) {
			_player.m_150109_().m_36054_(new ItemStack(item));
			// TechcrystalcooldownProcedure counts this down by one for each 20 ticks, so a config
			// value of 30 blocks the next use for about 30 seconds.
			variables.techcrystalcooldown = ConfigConfiguration.CRYSTALCOOLDOWN.get();
			// Sent at once so the client's copy matches the cooldown that was just set.
			variables.syncPlayerVariables(entity);
		}
	}
}
