// Stand-in for Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double minimum;
	private DoubleArgumentType(double minimum) { this.minimum = minimum; }
	/**
	 * Only a lower bound is kept; Brigadier's doubleArg(min) also sets a maximum of
	 * Double.MAX_VALUE and checks it.
	 */
	public static DoubleArgumentType doubleArg(double min) { return new DoubleArgumentType(min); }
	public static double getDouble(CommandContext<?> context, String name) { return context.getArgument(name, Double.class); }
	public Double parse(StringReader reader) throws CommandSyntaxException {
		double result = reader.readDouble();
		// Brigadier resets the cursor to where the number began before throwing this; here it
		// stays after the number.
		if (result < minimum) throw new CommandSyntaxException("Double must not be less than " + minimum + ", found " + result);
		return result;
	}
}
