// Stand-in for Mojang's Brigadier, not the real class: only what the mod, the stand-in host and the tests call.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

// A literal word (type null) or a typed argument; each node reads its part of the input and hands the rest to a child.
public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Command<S> command;
	private final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String name, ArgumentType<?> type, Command<S> command) {
		this.name = name;
		this.type = type;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	public void addChild(CommandNode<S> node) {
		children.add(node);
	}

	// The command at the end of the input, or null where the input does not fit this node.
	public Command<S> parse(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		if (type == null) {
			if (!reader.readUnquotedString().equals(name))
				return null;
		} else
			arguments.put(name, type.parse(reader));
		if (!reader.canRead())
			return command;
		reader.skip();
		for (CommandNode<S> child : children) {
			Command<S> found = child.parse(reader, arguments);
			if (found != null)
				return found;
		}
		return null;
	}
}
