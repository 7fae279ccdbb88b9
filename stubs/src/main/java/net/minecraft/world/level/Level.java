// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import devhost.ExampleHost;
import java.util.*;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	public final Map<BlockPos, BlockState> blocks;
	public final Map<BlockPos, BlockEntity> blockEntities;
	public final List<Entity> entities;
	protected final RecipeManager recipeManager = new RecipeManager();
	protected long gameTime, dayTime;
	/** A client level is handed the server level's maps: the stand-in's network keeps the two in step. */
	protected Level(boolean clientSide, Map<BlockPos, BlockState> blocks, Map<BlockPos, BlockEntity> blockEntities, List<Entity> entities) {
		this.f_46443_ = clientSide;
		this.blocks = blocks;
		this.blockEntities = blockEntities;
		this.entities = entities;
	}
	protected Level() { this(false, new HashMap<>(), new HashMap<>(), new CopyOnWriteArrayList<>()); }
	public boolean m_5776_() { return f_46443_; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	/**
	 * Flags are ignored here, so no neighbour updates or client notices follow, which Minecraft
	 * chooses by these flags.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state) return false;
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock block) blockEntities.put(pos, block.m_142194_(pos, state));
		if (!f_46443_) {
			ExampleHost.show("[block] " + pos + " is now " + ForgeRegistries.BLOCKS.getKey(state.m_60734_()));
			state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		return true;
	}
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		ExampleHost.entityAdded(entity);
		for (Player player : players())
			if (player instanceof ServerPlayer serverPlayer && player != entity) entity.m_6457_(serverPlayer);
		return true;
	}
	public void removeEntity(Entity entity) {
		entities.remove(entity);
		ExampleHost.show("[-] " + entity);
		for (Player player : players())
			if (player instanceof ServerPlayer serverPlayer) entity.m_6452_(serverPlayer);
	}
	public List<Player> players() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
	/**
	 * Both sound methods only report the sound name and position, ignoring volume, pitch and
	 * source, whereas Minecraft's playSound sends the sound to nearby players.
	 */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		ExampleHost.show("[sound] " + sound.m_11660_() + " at " + pos);
	}
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		ExampleHost.show("[sound] " + sound.m_11660_() + " at " + new BlockPos(x, y, z));
	}
	public RecipeManager m_7465_() { return recipeManager; }
	public long m_46467_() { return gameTime; }
	public long m_8044_() { return dayTime; }
}
