/*
 * Registers the tech boss entity type. On the mod bus it also runs TechBossEntity.init during
 * common setup and gives the type its attributes when the attribute event fires. The builder is
 * held in a static field but built inside the supplier, so the type is made only when the entity
 * registry fires.
 */
package net.mcreator.techtopiautils.init;

import net.mcreator.techtopiautils.entity.TechBossEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TechtopiaUtilsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "techtopia_utils");
	/**
	 * The same constructor reference serves as the client factory, so the client builds the entity
	 * the same way the server does.
	 */
	public static final RegistryObject<EntityType<TechBossEntity>> TECH_BOSS = register("tech_boss",
			EntityType.Builder.<TechBossEntity>m_20704_(TechBossEntity::new, MobCategory.MONSTER).setCustomClientFactory(TechBossEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// registryname goes both to the builder and to the register, so both use the same id.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers init to the main thread, because common setup handlers may run
		// alongside other mods' setup.
		event.enqueueWork(() -> {
			TechBossEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The attribute set is built once from createAttributes and tied to the boss type.
		// TECH_BOSS.get() is valid here because entity types are registered before this event.
		event.put(TECH_BOSS.get(), TechBossEntity.createAttributes().m_22265_());
	}
}
