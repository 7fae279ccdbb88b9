// Stand-in for Minecraft's Entity (with Forge's capabilities and persistent data).
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity extends CapabilityProvider {
	public Level f_19853_;
	public float f_19793_;
	public int f_19797_;
	private final EntityType<?> type;
	private double x, y, z;
	private boolean removed, shiftKeyDown;
	private final CompoundTag persistentData = new CompoundTag();
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, attached));
	}
	public EntityType<?> m_6095_() { return type; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	/**
	 * Rotation arguments are ignored; Minecraft's version also sets yaw and pitch.
	 */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(x, y, z); }
	public void m_20219_(Vec3 pos) { m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }
	public void m_5618_(float yBodyRot) {}
	public void m_5616_(float yHeadRot) {}
	/**
	 * Velocity is discarded in this stub, while Minecraft stores it as the entity's motion.
	 */
	public void m_20334_(double x, double y, double z) {}
	public BlockPos m_20183_() { return new BlockPos(x, y, z); }
	public double m_20280_(Entity other) { return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z); }
	/**
	 * Always north here; Minecraft picks the horizontal direction from the entity's yaw.
	 */
	public Direction m_6350_() { return Direction.NORTH; }
	public Component m_5446_() { return type.m_20676_(); }
	public float m_20205_() { return type.m_20678_(); }
	public CompoundTag getPersistentData() { return persistentData; }
	public boolean m_6047_() { return shiftKeyDown; }
	public void m_20260_(boolean shiftKeyDown) { this.shiftKeyDown = shiftKeyDown; }
	public void m_8119_() { m_6075_(); }
	public void m_6075_() { f_19797_++; }
	public void m_146870_() {
		if (!removed) {
			removed = true;
			f_19853_.removeEntity(this);
		}
	}
	public boolean m_213877_() { return removed; }
	public ItemEntity m_19983_(ItemStack stack) {
		ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
		f_19853_.m_7967_(item);
		return item;
	}
	public Packet<?> m_5654_() { return null; }
	public boolean m_6128_() { return false; }
	public boolean m_5825_() { return false; }
	public boolean m_6072_() { return true; }
	public void m_6457_(ServerPlayer player) {}
	public void m_6452_(ServerPlayer player) {}
	public String toString() {
		return ForgeRegistries.ENTITY_TYPES.getKey(type) + " at " + x + " " + y + " " + z;
	}
}
