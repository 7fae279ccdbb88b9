// Stand-in for Minecraft's EntityType (with Forge's client factory).
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> f_20532_ = vanilla("player", Builder.m_20704_(null, MobCategory.MISC));
	public static final EntityType<ItemEntity> f_20461_ = vanilla("item", Builder.m_20704_(null, MobCategory.MISC));
	public static final EntityType<LightningBolt> f_20465_ = vanilla("lightning_bolt", Builder.m_20704_(LightningBolt::new, MobCategory.MISC));
	public static final EntityType<Zombie> f_20501_ = vanilla("zombie", Builder.m_20704_(Zombie::new, MobCategory.MONSTER));
	public static final EntityType<Skeleton> f_20524_ = vanilla("skeleton", Builder.m_20704_(Skeleton::new, MobCategory.MONSTER));
	public static final EntityType<Illusioner> f_20459_ = vanilla("illusioner", Builder.m_20704_(Illusioner::new, MobCategory.MONSTER));
	private final EntityFactory<T> factory;
	private final float width;
	private EntityType(EntityFactory<T> factory, float width) {
		this.factory = factory;
		this.width = width;
	}
	private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
		EntityType<T> type = builder.m_20712_(name);
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(name), type);
		return type;
	}
	public T m_20615_(Level level) { return factory == null ? null : factory.m_20721_(this, level); }
	public Component m_20676_() { return Component.m_237115_("entity." + ForgeRegistries.ENTITY_TYPES.getKey(this).toString().replace(':', '.')); }
	public float m_20678_() { return width; }
	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6f;
		private Builder(EntityFactory<T> factory) { this.factory = factory; }
		/**
		 * The category is ignored here, while Minecraft's builder records it on the built type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		/**
		 * The factory is dropped; Forge's builder keeps it for spawning the entity on the client.
		 */
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) { return this; }
		/**
		 * Only width is kept; Minecraft stores both dimensions.
		 */
		public Builder<T> m_20699_(float width, float height) {
			this.width = width;
			return this;
		}
		public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, width); }
	}
}
