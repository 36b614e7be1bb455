// Stand-in for Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import java.util.function.Function;

public class IntegerArgumentType {
	public static Function<String, Object> integer() {
		// Bad numbers throw NumberFormatException, not Brigadier's CommandSyntaxException.
		return Integer::valueOf;
	}
}
