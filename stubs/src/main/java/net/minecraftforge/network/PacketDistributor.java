// Stand-in for Forge 43, not the real class: only what the mod, the example and the tests call.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(List.of((ServerPlayer) input.get()));
	}

	public record PacketTarget(List<ServerPlayer> players) {
	}
}
