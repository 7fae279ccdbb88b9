/*
 * Tech crystal item, placed in the mod's creative tab. When the player sneaks, its use override
 * runs TechCrystalRightclickedProcedure with the stack. Otherwise, for a server player, it opens
 * TechCrystalInventoryMenu with the player's block position as extra data. In every case it
 * returns the parent's result unchanged.
 */
package net.mcreator.techtopiautils.item;

import io.netty.buffer.Unpooled;

import net.mcreator.techtopiautils.init.TechtopiaUtilsModTabs;
import net.mcreator.techtopiautils.procedures.TechCrystalRightclickedProcedure;
import net.mcreator.techtopiautils.world.inventory.TechCrystalInventoryMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class TechCrystalItem extends Item {
	public TechCrystalItem() {
		super(new Item.Properties().m_41491_(TechtopiaUtilsModTabs.TAB_TECH_TOPIA));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// Sneaking uses the crystal's ability; otherwise its screen opens.
		if (entity.m_6047_()) {
			// Called on both sides. The procedure returns early when world.m_5776_() is true, so
			// only one side gives items.
			TechCrystalRightclickedProcedure.execute(world, entity, itemstack);
		} else if (entity instanceof ServerPlayer serverPlayer) {
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Tech Crystal");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The crystal has no block of its own, so the player's position is sent
					// instead, and the menu's x, y, z are where the player stood.
					return new TechCrystalInventoryMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(entity.m_20183_()));
				}
			}, entity.m_20183_());
		}
		// The parent's result is returned as is on both branches, and also when neither branch
		// runs.
		return ar;
	}
}
