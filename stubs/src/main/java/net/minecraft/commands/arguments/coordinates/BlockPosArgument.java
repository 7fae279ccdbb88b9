// Stand-in for Minecraft's BlockPosArgument.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;

public class BlockPosArgument implements ArgumentType<BlockPos> {
	public static BlockPosArgument m_118239_() { return new BlockPosArgument(); }
	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		BlockPos pos = context.getArgument(name, BlockPos.class);
		if (pos.m_123342_() < -64 || pos.m_123342_() > 319) throw new CommandSyntaxException("This position is out of the world");
		return pos;
	}
	/**
	 * Only absolute integers parse here, where Minecraft also takes relative ~ and local ^
	 * coordinates.
	 */
	public BlockPos parse(StringReader reader) throws CommandSyntaxException {
		int x = reader.readInt();
		reader.expectSpace();
		int y = reader.readInt();
		reader.expectSpace();
		return new BlockPos(x, y, reader.readInt());
	}
}
