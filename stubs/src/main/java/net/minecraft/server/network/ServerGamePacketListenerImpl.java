// Stand-in for Minecraft 1.19.2, not the real class: only what the mod, the example and the tests call.
package net.minecraft.server.network;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ServerChatEvent;

public class ServerGamePacketListenerImpl {
	private final MinecraftServer server;
	public ServerPlayer f_9743_;
	// Stand-in: the client's own player while this is the client's connection, else null.
	public LocalPlayer client;
	// Stand-in record of the messages sent down a connection that no client of this process holds.
	public final List<Object> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(MinecraftServer server, ServerPlayer player) {
		this.server = server;
		this.f_9743_ = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		f_9743_.m_7678_(x, y, z, yRot, xRot);
	}

	// Stand-in for a chat message from this player: the chat event first, then the broadcast unless it was canceled.
	public void chat(String text) {
		if (!MinecraftForge.EVENT_BUS.post(new ServerChatEvent.Submitted(f_9743_, text, Component.m_237113_(text))))
			server.m_6846_().m_240416_(Component.m_237113_("<" + f_9743_.m_7755_().getString() + "> " + text), false);
	}

	public void bindClient() {
		client = new LocalPlayer(Minecraft.m_91087_().f_91073_, f_9743_.m_36316_());
		Minecraft.m_91087_().f_91074_ = client;
	}

	// The client makes a new player of its own on a respawn and on a change of dimension.
	public void rebindClient() {
		if (client != null)
			bindClient();
	}

	public void unbindClient() {
		if (client != null)
			Minecraft.m_91087_().f_91074_ = null;
		client = null;
	}
}
