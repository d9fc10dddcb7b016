// Stand-in for Minecraft 1.19.2, not the real class: only what the mod, the example and the tests call.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

// Players join, leave (their data saved by UUID, as the player data files keep it) and respawn here.
public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, CompoundTag> savedPlayerData = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	// Stand-in for a player connecting: the first one to join is the client's own player.
	public ServerPlayer join(GameProfile profile) {
		ServerLevel level = server.m_129783_();
		ServerPlayer player = new ServerPlayer(server, level, profile);
		CompoundTag saved = savedPlayerData.get(profile.getId());
		if (saved != null)
			player.m_20258_(saved);
		level.m_7967_(player);
		players.add(player);
		if (Minecraft.m_91087_().f_91074_ == null)
			player.f_8906_.bindClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	public void m_11286_(ServerPlayer player) {
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
		savedPlayerData.put(player.m_20148_(), player.m_20240_(new CompoundTag()));
		players.remove(player);
		player.m_146870_();
		player.f_8906_.unbindClient();
	}

	public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) {
		players.remove(player);
		player.m_146870_();
		ServerPlayer fresh = new ServerPlayer(server, (ServerLevel) player.f_19853_, player.m_36316_());
		fresh.f_8906_ = player.f_8906_;
		fresh.f_8906_.f_9743_ = fresh;
		fresh.m_9015_(player, keepEverything);
		player.f_19853_.m_7967_(fresh);
		players.add(fresh);
		fresh.f_8906_.rebindClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, keepEverything));
		return fresh;
	}

	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer player : players)
			player.m_213846_(message);
	}
}
