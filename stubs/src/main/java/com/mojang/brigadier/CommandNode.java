// Stand-in for Brigadier's command nodes, context and dispatcher.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Function;
import java.util.function.ToIntFunction;

public class CommandNode extends ArrayList<CommandNode> {
	private final String name;
	private final Function<String, Object> type;
	private ToIntFunction<Context> command = context -> {
		// Brigadier throws its checked CommandSyntaxException instead of this runtime exception.
		throw new IllegalArgumentException("unknown or incomplete command");
	};

	public CommandNode(String name, Function<String, Object> type) {
		this.name = name;
		this.type = type;
	}

	public CommandNode then(CommandNode child) {
		add(child);
		return this;
	}

	public void register(CommandNode node) {
		add(node);
	}

	public CommandNode executes(ToIntFunction<Context> command) {
		this.command = command;
		return this;
	}

	public int execute(String line) {
		Context context = new Context();
		CommandNode node = this;
		for (String word : line.split(" ")) {
			// Brigadier weighs every matching child, while here the first argument child takes any
			// word.
			node = node.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst().orElse(new CommandNode(null, null));
			context.put(node.name, node.type == null ? word : node.type.apply(word));
		}
		return node.command.applyAsInt(context);
	}

	public static class Context extends HashMap<String, Object> {
		public <T> T getArgument(String name, Class<T> type) {
			return type.cast(get(name));
		}
	}
}
