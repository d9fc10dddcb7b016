// Stand-in for Minecraft 1.19.2, not the real class: only what the mod, the example and the tests call.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	/**
	 * This stub uses a plain literal message; Minecraft's message is translatable text.
	 */
	public static final SimpleCommandExceptionType f_91439_ = new SimpleCommandExceptionType(new LiteralMessage("No entity was found"));

	public static EntityArgument m_91470_() {
		return new EntityArgument();
	}

	/**
	 * This stub takes one unquoted word as the whole selector, without Minecraft's selector syntax
	 * or options.
	 */
	public EntitySelector parse(StringReader reader) {
		return new EntitySelector(reader.readUnquotedString());
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		List<? extends Entity> found = context.getArgument(name, EntitySelector.class).m_121160_(context.getSource());
		if (found.isEmpty())
			throw f_91439_.create();
		return found;
	}
}
