// Stand-in for Fabric API's ClientCommandManager.
package net.fabricmc.fabric.api.client.command.v2;

import java.util.function.Function;

import com.mojang.brigadier.CommandNode;

/**
 * Returns nodes directly, unlike Fabric's builder-returning helpers.
 */
public class ClientCommandManager {
	public static CommandNode literal(String name) {
		return new CommandNode(name, null);
	}

	public static CommandNode argument(String name, Function<String, Object> type) {
		return new CommandNode(name, type);
	}
}
