// Stand-in for Mojang's Brigadier, not the real class: only what the mod, the stand-in host and the tests call.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final Map<String, CommandNode<S>> roots = new LinkedHashMap<>();

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		// Registering a name again replaces the earlier tree in this stub, whereas Brigadier
		// merges the new node into the existing one.
		roots.put(node.getName(), node);
		return node;
	}

	public boolean knows(String literal) {
		return roots.containsKey(literal);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		CommandNode<S> root = roots.get(new StringReader(input).readUnquotedString());
		Command<S> command = root == null ? null : root.parse(new StringReader(input), arguments);
		if (command == null)
			throw new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command: " + input)).create();
		return command.run(new CommandContext<>(source, arguments));
	}
}
