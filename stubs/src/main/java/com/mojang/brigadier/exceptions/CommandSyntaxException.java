// Stand-in for Mojang's Brigadier, not the real class: only what the mod, the stand-in host and the tests call.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private final CommandExceptionType type;

	public CommandSyntaxException(CommandExceptionType type, Message message) {
		super(message.getString(), null, false, false);
		this.type = type;
	}

	public CommandExceptionType getType() {
		return type;
	}
}
