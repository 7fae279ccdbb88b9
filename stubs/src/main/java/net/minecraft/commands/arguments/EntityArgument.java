// Stand-in for Minecraft's EntityArgument for one player: a name or @s.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() { return new EntityArgument(); }
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String selector = context.getArgument(name, String.class);
		CommandSourceStack source = context.getSource();
		Player found = switch (selector) {
			case "@s" -> source.m_81373_() instanceof Player self ? self : null;
			default -> source.m_81372_().players().stream().filter(p -> p.m_7755_().getString().equals(selector)).findFirst().orElse(null);
		};
		if (found == null) throw new CommandSyntaxException("No player was found");
		return found;
	}
	public String parse(StringReader reader) throws CommandSyntaxException {
		String selector = reader.readUnquotedString();
		// Every selector but @s is refused here, where Minecraft also parses @p, @r and the rest.
		if (selector.isEmpty() || selector.startsWith("@") && !selector.equals("@s"))
			throw new CommandSyntaxException("Invalid name or UUID");
		return selector;
	}
}
