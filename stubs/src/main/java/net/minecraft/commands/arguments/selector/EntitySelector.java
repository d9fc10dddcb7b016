// Stand-in for Minecraft 1.19.2, not the real class: only what the mod, the example and the tests call.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

// @a every player, @p the nearest, @s the source itself, or a player's name.
public class EntitySelector {
	private final String selector;

	public EntitySelector(String selector) {
		this.selector = selector;
	}

	public List<? extends Entity> m_121160_(CommandSourceStack source) {
		List<ServerPlayer> players = new ArrayList<>(source.m_81377_().m_6846_().m_11314_());
		switch (selector) {
		case "@a":
			return players;
		case "@p":
			return players.stream().sorted(Comparator.comparingDouble(p -> p.m_20238_(source.m_81371_()))).limit(1).toList();
		case "@s":
			return source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
		default:
			return players.stream().filter(p -> p.m_36316_().getName().equals(selector)).toList();
		}
	}
}
