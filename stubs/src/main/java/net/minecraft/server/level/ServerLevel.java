// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import devhost.ExampleHost;
import net.minecraft.core.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public void m_8615_(long dayTime) {
		this.dayTime = dayTime;
		ExampleHost.show("[time] day time set to " + dayTime);
	}
	public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
	/** One game tick: time moves on and every entity but the players ticks. */
	public void tick() {
		gameTime++;
		dayTime++;
		for (Entity entity : entities)
			if (!(entity instanceof Player) && !entity.m_213877_()) entity.m_8119_();
	}
}
