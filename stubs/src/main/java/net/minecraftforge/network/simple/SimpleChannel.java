// Stand-in for Forge 43, not the real class: only what the mod, the example and the tests call.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

// Each message goes out encoded under its index, and the receiving side decodes it and runs its handler.
public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, codec);
		byIndex.put(index, codec);
	}

	@SuppressWarnings("unchecked")
	private <M> FriendlyByteBuf encode(M message) {
		Codec<M> codec = (Codec<M>) byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("Invalid message " + message.getClass().getName());
		FriendlyByteBuf buf = new FriendlyByteBuf();
		buf.writeByte(codec.index);
		codec.encoder.accept(message, buf);
		return buf;
	}

	@SuppressWarnings("unchecked")
	private <M> Codec<M> codecOf(FriendlyByteBuf buf) {
		return (Codec<M>) byIndex.get((int) buf.readByte());
	}

	private <M> void receive(FriendlyByteBuf buf, NetworkEvent.Context context) {
		Codec<M> codec = codecOf(buf);
		codec.handler.accept(codec.decoder.apply(buf), () -> context);
	}

	// Whether this player's connection is the one the client of this process holds.
	private static boolean isClients(ServerPlayer player) {
		return player.f_8906_.client != null && player.f_8906_.client == Minecraft.m_91087_().f_91074_;
	}

	public <M> void sendToServer(M message) {
		ServerPlayer sender = Minecraft.m_91087_().m_91092_().m_6846_().m_11314_().stream().filter(SimpleChannel::isClients).findFirst().orElseThrow();
		// The message never crosses a network: it is encoded and at once handed to this process's
		// own handlers, with the local client's player as sender.
		receive(encode(message), new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (ServerPlayer player : target.players()) {
			FriendlyByteBuf buf = encode(message);
			if (isClients(player))
				receive(buf, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
			else
				player.f_8906_.sent.add(this.<Object>codecOf(buf).decoder.apply(buf));
		}
	}
}
