// Stand-in for Minecraft 1.19.2, not the real class: only what the mod, the example and the tests call.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 64, 0), 0, profile);
		f_8924_ = server;
		f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	public ServerLevel m_9236_() {
		return (ServerLevel) f_19853_;
	}

	public void m_9015_(ServerPlayer that, boolean keepEverything) {
		// Copies the items only on keepEverything, ignoring the keepInventory game rule, which the
		// real method also honors.
		if (keepEverything)
			for (int i = 0; i < m_150109_().f_35974_.size(); i++)
				m_150109_().f_35974_.set(i, that.m_150109_().f_35974_.get(i));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
	}

	public Entity m_5489_(ServerLevel destination) {
		ServerLevel from = m_9236_();
		from.entities.remove(this);
		destination.m_7967_(this);
		f_8906_.rebindClient();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), destination.m_46472_()));
		return this;
	}
}
