// Stand-in for the game's text argument type.
package net.minecraft;

import java.util.function.Function;

public class class_2178 {
	public static Function<String, Object> method_9281(Object registryAccess) {
		return class_2561::new;
	}
}
