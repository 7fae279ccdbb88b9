/*
 * Sets up the mod when it loads. The constructor builds the creative tab, puts each deferred
 * register on the mod event bus and adds the common config spec. The class also owns the mod's one
 * network channel. addNetworkMessage hands out message ids in call order, so every message type on
 * the channel must be added through it in the same order on client and server.
 */
package net.mcreator.techtopiautils;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.techtopiautils.configuration.ConfigConfiguration;
import net.mcreator.techtopiautils.init.TechtopiaUtilsModBlockEntities;
import net.mcreator.techtopiautils.init.TechtopiaUtilsModBlocks;
import net.mcreator.techtopiautils.init.TechtopiaUtilsModEntities;
import net.mcreator.techtopiautils.init.TechtopiaUtilsModItems;
import net.mcreator.techtopiautils.init.TechtopiaUtilsModMenus;
import net.mcreator.techtopiautils.init.TechtopiaUtilsModRecipeTypes;
import net.mcreator.techtopiautils.init.TechtopiaUtilsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("techtopia_utils")
public class TechtopiaUtilsMod {
	public static final String MODID = "techtopia_utils";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both the client check and the server check accept only the exact string "1", so a peer that
	 * reports any other protocol string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next free message id. It starts at 0 and goes up by one per registered message, so the first
	 * message gets 0 and the second gets 1.
	 */
	private static int messageID = 0;

	public TechtopiaUtilsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The tab must exist before any item is built, since the items take it in their properties.
		TechtopiaUtilsModTabs.load();
		TechtopiaUtilsModBlocks.REGISTRY.register(bus);
		TechtopiaUtilsModItems.REGISTRY.register(bus);
		TechtopiaUtilsModEntities.REGISTRY.register(bus);
		TechtopiaUtilsModBlockEntities.REGISTRY.register(bus);
		TechtopiaUtilsModMenus.REGISTRY.register(bus);
		// Serializers and recipe types live in separate registries, so each needs its own register
		// on the bus.
		TechtopiaUtilsModRecipeTypes.SERIALIZERS.register(bus);
		TechtopiaUtilsModRecipeTypes.TYPES.register(bus);
		// The config is COMMON, so the same spec is loaded on the client and on the server.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ConfigConfiguration.SPEC);
	}

	/**
	 * Registers one message type under the current id and then advances the counter. Since ids
	 * follow call order, reordering these calls on one side breaks decoding.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
