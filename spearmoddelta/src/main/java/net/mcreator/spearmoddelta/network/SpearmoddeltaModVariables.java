/*
 * Keeps a bundle of per-player numbers and flags as a Forge capability, saves it as NBT and pushes
 * it to the owning client. At setup the sync message and the capability class are registered, and
 * an attach handler gives each non-fake Player a provider that holds one PlayerVariables. Login,
 * respawn and dimension-change handlers send the whole bundle to the client, whose handler copies
 * it field by field onto its own instance, while the clone handler carries values from the old
 * player entity to the new one. Adding a variable means updating the field list, writeNBT,
 * readNBT, clonePlayer and the client handler together.
 */
package net.mcreator.spearmoddelta.network;

import java.util.function.Supplier;

import net.mcreator.spearmoddelta.SpearmoddeltaMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpearmoddeltaModVariables {
	/**
	 * Registers the sync message with its encoder (buffer), decoder (the FriendlyByteBuf
	 * constructor) and handler, so that syncPlayerVariables has a message type it can send.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SpearmoddeltaMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Registering PlayerVariables here is what makes PLAYER_VARIABLES_CAPABILITY, obtained from a
	 * token below, usable for attaching and looking up the capability.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * These handlers sit on the default event bus, unlike the two setup methods above, which are
	 * on the MOD bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sync runs only when m_5776_ on the player's f_19853_ is false; if the capability is
			// missing, orElse sends a fresh default instance (Lives 3, cooldowns 10) without
			// storing it on the player.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same guard and fallback as the login handler, resending the full bundle after a
			// respawn.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same guard and fallback again, resending the full bundle after a dimension change.
			if (!event.getEntity().f_19853_.m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		/**
		 * Copies state from the old player entity to the new one; nothing is sent to the client
		 * here, so the copied values reach it only when one of the sync handlers above runs.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original is revived before its capability is fetched; if no capability is found,
			// orElse hands back defaults and the clone would receive those, e.g. Lives 3 and
			// BS_Tier 1.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Values are written into the clone's existing instance because the provider keeps its
			// PlayerVariables in a final field; a fallback instance here would take the copies and
			// then be discarded.
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Every field except the three cooldowns and the three activation flags is copied
			// unconditionally, so counts, XP, tiers, levels, Lives and the Has_ flags survive both
			// death and non-death clones.
			clone.coalcount = original.coalcount;
			clone.ironcount = original.ironcount;
			clone.goldcount = original.goldcount;
			clone.diamondcount = original.diamondcount;
			clone.redstonecount = original.redstonecount;
			clone.lapiscount = original.lapiscount;
			clone.debriscount = original.debriscount;
			clone.ES_XP = original.ES_XP;
			clone.ES_Tier = original.ES_Tier;
			clone.LS_XP = original.LS_XP;
			clone.LS_Tier = original.LS_Tier;
			clone.ES_Level = original.ES_Level;
			clone.LS_Level = original.LS_Level;
			clone.Lives = original.Lives;
			clone.KillCount = original.KillCount;
			clone.VS_XP = original.VS_XP;
			clone.VS_Tier = original.VS_Tier;
			clone.VS_Level = original.VS_Level;
			clone.Has_ES = original.Has_ES;
			clone.Has_LS = original.Has_LS;
			clone.Has_VS = original.Has_VS;
			clone.UniqueTamingUserID = original.UniqueTamingUserID;
			clone.CombatLog = original.CombatLog;
			clone.GS_Tier = original.GS_Tier;
			clone.GS_XP = original.GS_XP;
			clone.GS_Level = original.GS_Level;
			clone.Has_GS = original.Has_GS;
			clone.BS_Tier = original.BS_Tier;
			clone.BS_XP = original.BS_XP;
			clone.BS_Level = original.BS_Level;
			clone.Has_BS = original.Has_BS;
			clone.LS2_Tier = original.LS2_Tier;
			clone.LS2_XP = original.LS2_XP;
			clone.LS2_Level = original.LS2_Level;
			clone.Has_LS2 = original.Has_LS2;
			clone.WS_Tier = original.WS_Tier;
			clone.WS_XP = original.WS_XP;
			clone.WS_Level = original.WS_Level;
			clone.Has_WS = original.Has_WS;
			clone.FS_Tier = original.FS_Tier;
			clone.FS_XP = original.FS_XP;
			clone.FS_Level = original.FS_Level;
			clone.Has_FS = original.Has_FS;
			clone.SS_Tier = original.SS_Tier;
			clone.SS_XP = original.SS_XP;
			clone.SS_Level = original.SS_Level;
			clone.Has_SS = original.Has_SS;
			clone.JoinRandomSpear = original.JoinRandomSpear;
			clone.ItemRandomSpear = original.ItemRandomSpear;
			clone.SS_Given = original.SS_Given;
			// Cooldowns and activation flags carry over only when the clone is not caused by
			// death; after a death the new player keeps its own values, which for a freshly
			// attached provider are 10 and false.
			if (!event.isWasDeath()) {
				clone.Ability1Cooldown = original.Ability1Cooldown;
				clone.Ability2Cooldown = original.Ability2Cooldown;
				clone.Ability3Cooldown = original.Ability3Cooldown;
				clone.FirstAbilityActivated = original.FirstAbilityActivated;
				clone.SecondAbilityActivated = original.SecondAbilityActivated;
				clone.ThirdAbilityActivated = original.ThirdAbilityActivated;
			}
		}
	}

	/**
	 * Obtained from a token; getCapability below compares against it by identity, and every lookup
	 * in this file uses it.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * One provider exists per attached player; it owns a single PlayerVariables for that entity
	 * and exposes it both as a capability and as NBT for saving.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so lookups on them fall back to a fresh default
			// instance; the mod id plus player_variables forms the attachment key.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation(SpearmoddeltaMod.MODID, "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Final, so every LazyOptional handed out and every NBT load refer to the same object;
		 * code that updates state must change its fields and never swap the instance.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		/**
		 * The side argument is ignored, and any other capability gets an empty optional.
		 */
		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		/**
		 * Saving and loading delegate to writeNBT and readNBT, so the stored keys are exactly
		 * those listed there.
		 */
		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain holder of every synced and saved value; all numbers are doubles, including counts,
	 * tiers and the taming user id, and fields keep their defaults until readNBT or a copy
	 * overwrites them.
	 */
	public static class PlayerVariables {
		public double coalcount = 0.0;
		public double ironcount = 0.0;
		public double goldcount = 0.0;
		public double diamondcount = 0.0;
		public double redstonecount = 0.0;
		public double lapiscount = 0.0;
		public double debriscount = 0.0;
		/**
		 * Cooldowns start at 10, not 0; this is what a newly attached player has and what a player
		 * keeps after a death clone.
		 */
		public double Ability1Cooldown = 10;
		public double Ability2Cooldown = 10;
		public double Ability3Cooldown = 10;
		public double ES_XP = 0;
		public double ES_Tier = 0;
		public double LS_XP = 0;
		public double LS_Tier = 0;
		public double ES_Level = 0;
		public double LS_Level = 0;
		public double Lives = 3;
		public double KillCount = 0;
		public boolean FirstAbilityActivated = false;
		public boolean SecondAbilityActivated = false;
		public boolean ThirdAbilityActivated = false;
		public double VS_XP = 0;
		public double VS_Tier = 0;
		public double VS_Level = 0;
		public boolean Has_ES = false;
		public boolean Has_LS = false;
		public boolean Has_VS = false;
		public double UniqueTamingUserID = 0;
		public double CombatLog = 0;
		public double GS_Tier = 0;
		public double GS_XP = 0;
		public double GS_Level = 0;
		public boolean Has_GS = false;
		/**
		 * BS, LS2, WS, FS and SS tiers start at 1, while ES, LS, VS and GS tiers start at 0.
		 */
		public double BS_Tier = 1;
		public double BS_XP = 0;
		public double BS_Level = 0;
		public boolean Has_BS = false;
		public double LS2_Tier = 1;
		public double LS2_XP = 0;
		public double LS2_Level = 0;
		public boolean Has_LS2 = false;
		public double WS_Tier = 1;
		public double WS_XP = 0;
		public double WS_Level = 0;
		public boolean Has_WS = false;
		public double FS_Tier = 1;
		public double FS_XP = 0;
		public double FS_Level = 0;
		public boolean Has_FS = false;
		public double SS_Tier = 1;
		public double SS_XP = 0;
		public double SS_Level = 0;
		public boolean Has_SS = false;
		public boolean JoinRandomSpear = false;
		public boolean ItemRandomSpear = false;
		public boolean SS_Given = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send, addressed to that player alone; for any other
			// entity the call does nothing, and the message wraps this instance itself.
			if (entity instanceof ServerPlayer serverPlayer)
				SpearmoddeltaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored under a key equal to its own name, doubles through m_128347_
			// and booleans through m_128379_; readNBT must use the same keys, or a renamed field
			// would not read back what was saved.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("coalcount", coalcount);
			nbt.m_128347_("ironcount", ironcount);
			nbt.m_128347_("goldcount", goldcount);
			nbt.m_128347_("diamondcount", diamondcount);
			nbt.m_128347_("redstonecount", redstonecount);
			nbt.m_128347_("lapiscount", lapiscount);
			nbt.m_128347_("debriscount", debriscount);
			nbt.m_128347_("Ability1Cooldown", Ability1Cooldown);
			nbt.m_128347_("Ability2Cooldown", Ability2Cooldown);
			nbt.m_128347_("Ability3Cooldown", Ability3Cooldown);
			nbt.m_128347_("ES_XP", ES_XP);
			nbt.m_128347_("ES_Tier", ES_Tier);
			nbt.m_128347_("LS_XP", LS_XP);
			nbt.m_128347_("LS_Tier", LS_Tier);
			nbt.m_128347_("ES_Level", ES_Level);
			nbt.m_128347_("LS_Level", LS_Level);
			nbt.m_128347_("Lives", Lives);
			nbt.m_128347_("KillCount", KillCount);
			nbt.m_128379_("FirstAbilityActivated", FirstAbilityActivated);
			nbt.m_128379_("SecondAbilityActivated", SecondAbilityActivated);
			nbt.m_128379_("ThirdAbilityActivated", ThirdAbilityActivated);
			nbt.m_128347_("VS_XP", VS_XP);
			nbt.m_128347_("VS_Tier", VS_Tier);
			nbt.m_128347_("VS_Level", VS_Level);
			nbt.m_128379_("Has_ES", Has_ES);
			nbt.m_128379_("Has_LS", Has_LS);
			nbt.m_128379_("Has_VS", Has_VS);
			nbt.m_128347_("UniqueTamingUserID", UniqueTamingUserID);
			nbt.m_128347_("CombatLog", CombatLog);
			nbt.m_128347_("GS_Tier", GS_Tier);
			nbt.m_128347_("GS_XP", GS_XP);
			nbt.m_128347_("GS_Level", GS_Level);
			nbt.m_128379_("Has_GS", Has_GS);
			nbt.m_128347_("BS_Tier", BS_Tier);
			nbt.m_128347_("BS_XP", BS_XP);
			nbt.m_128347_("BS_Level", BS_Level);
			nbt.m_128379_("Has_BS", Has_BS);
			nbt.m_128347_("LS2_Tier", LS2_Tier);
			nbt.m_128347_("LS2_XP", LS2_XP);
			nbt.m_128347_("LS2_Level", LS2_Level);
			nbt.m_128379_("Has_LS2", Has_LS2);
			nbt.m_128347_("WS_Tier", WS_Tier);
			nbt.m_128347_("WS_XP", WS_XP);
			nbt.m_128347_("WS_Level", WS_Level);
			nbt.m_128379_("Has_WS", Has_WS);
			nbt.m_128347_("FS_Tier", FS_Tier);
			nbt.m_128347_("FS_XP", FS_XP);
			nbt.m_128347_("FS_Level", FS_Level);
			nbt.m_128379_("Has_FS", Has_FS);
			nbt.m_128347_("SS_Tier", SS_Tier);
			nbt.m_128347_("SS_XP", SS_XP);
			nbt.m_128347_("SS_Level", SS_Level);
			nbt.m_128379_("Has_SS", Has_SS);
			nbt.m_128379_("JoinRandomSpear", JoinRandomSpear);
			nbt.m_128379_("ItemRandomSpear", ItemRandomSpear);
			nbt.m_128379_("SS_Given", SS_Given);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes the tag is a CompoundTag such as writeNBT produces; any other Tag
			// type throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			// Values are read back key by key, m_128459_ for the double fields and m_128471_ for
			// the boolean ones, mirroring writeNBT.
			coalcount = nbt.m_128459_("coalcount");
			ironcount = nbt.m_128459_("ironcount");
			goldcount = nbt.m_128459_("goldcount");
			diamondcount = nbt.m_128459_("diamondcount");
			redstonecount = nbt.m_128459_("redstonecount");
			lapiscount = nbt.m_128459_("lapiscount");
			debriscount = nbt.m_128459_("debriscount");
			Ability1Cooldown = nbt.m_128459_("Ability1Cooldown");
			Ability2Cooldown = nbt.m_128459_("Ability2Cooldown");
			Ability3Cooldown = nbt.m_128459_("Ability3Cooldown");
			ES_XP = nbt.m_128459_("ES_XP");
			ES_Tier = nbt.m_128459_("ES_Tier");
			LS_XP = nbt.m_128459_("LS_XP");
			LS_Tier = nbt.m_128459_("LS_Tier");
			ES_Level = nbt.m_128459_("ES_Level");
			LS_Level = nbt.m_128459_("LS_Level");
			Lives = nbt.m_128459_("Lives");
			KillCount = nbt.m_128459_("KillCount");
			FirstAbilityActivated = nbt.m_128471_("FirstAbilityActivated");
			SecondAbilityActivated = nbt.m_128471_("SecondAbilityActivated");
			ThirdAbilityActivated = nbt.m_128471_("ThirdAbilityActivated");
			VS_XP = nbt.m_128459_("VS_XP");
			VS_Tier = nbt.m_128459_("VS_Tier");
			VS_Level = nbt.m_128459_("VS_Level");
			Has_ES = nbt.m_128471_("Has_ES");
			Has_LS = nbt.m_128471_("Has_LS");
			Has_VS = nbt.m_128471_("Has_VS");
			UniqueTamingUserID = nbt.m_128459_("UniqueTamingUserID");
			CombatLog = nbt.m_128459_("CombatLog");
			GS_Tier = nbt.m_128459_("GS_Tier");
			GS_XP = nbt.m_128459_("GS_XP");
			GS_Level = nbt.m_128459_("GS_Level");
			Has_GS = nbt.m_128471_("Has_GS");
			BS_Tier = nbt.m_128459_("BS_Tier");
			BS_XP = nbt.m_128459_("BS_XP");
			BS_Level = nbt.m_128459_("BS_Level");
			Has_BS = nbt.m_128471_("Has_BS");
			LS2_Tier = nbt.m_128459_("LS2_Tier");
			LS2_XP = nbt.m_128459_("LS2_XP");
			LS2_Level = nbt.m_128459_("LS2_Level");
			Has_LS2 = nbt.m_128471_("Has_LS2");
			WS_Tier = nbt.m_128459_("WS_Tier");
			WS_XP = nbt.m_128459_("WS_XP");
			WS_Level = nbt.m_128459_("WS_Level");
			Has_WS = nbt.m_128471_("Has_WS");
			FS_Tier = nbt.m_128459_("FS_Tier");
			FS_XP = nbt.m_128459_("FS_XP");
			FS_Level = nbt.m_128459_("FS_Level");
			Has_FS = nbt.m_128471_("Has_FS");
			SS_Tier = nbt.m_128459_("SS_Tier");
			SS_XP = nbt.m_128459_("SS_XP");
			SS_Level = nbt.m_128459_("SS_Level");
			Has_SS = nbt.m_128471_("Has_SS");
			JoinRandomSpear = nbt.m_128471_("JoinRandomSpear");
			ItemRandomSpear = nbt.m_128471_("ItemRandomSpear");
			SS_Given = nbt.m_128471_("SS_Given");
		}
	}

	/**
	 * Network message carrying a full PlayerVariables snapshot from server to client as one
	 * compound tag.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding side: builds a new PlayerVariables and fills it from the compound tag read by
		 * m_130260_, the counterpart of the write in buffer.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Sending side: keeps a reference to the given instance rather than a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes through writeNBT, so the wire format uses the same key set as saving.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update is queued so the capability changes on the game's main thread rather than
			// the network thread.
			context.enqueueWork(() -> {
				// Only a client applies the data; a message received on the server side is
				// ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Values go into the local player's existing instance because the provider's
					// instance is final; if the capability is missing, they land in a throwaway
					// default.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					// Each field is assigned one by one, so a variable left out of this list would
					// keep its old client value even though it is sent.
					variables.coalcount = message.data.coalcount;
					variables.ironcount = message.data.ironcount;
					variables.goldcount = message.data.goldcount;
					variables.diamondcount = message.data.diamondcount;
					variables.redstonecount = message.data.redstonecount;
					variables.lapiscount = message.data.lapiscount;
					variables.debriscount = message.data.debriscount;
					variables.Ability1Cooldown = message.data.Ability1Cooldown;
					variables.Ability2Cooldown = message.data.Ability2Cooldown;
					variables.Ability3Cooldown = message.data.Ability3Cooldown;
					variables.ES_XP = message.data.ES_XP;
					variables.ES_Tier = message.data.ES_Tier;
					variables.LS_XP = message.data.LS_XP;
					variables.LS_Tier = message.data.LS_Tier;
					variables.ES_Level = message.data.ES_Level;
					variables.LS_Level = message.data.LS_Level;
					variables.Lives = message.data.Lives;
					variables.KillCount = message.data.KillCount;
					variables.FirstAbilityActivated = message.data.FirstAbilityActivated;
					variables.SecondAbilityActivated = message.data.SecondAbilityActivated;
					variables.ThirdAbilityActivated = message.data.ThirdAbilityActivated;
					variables.VS_XP = message.data.VS_XP;
					variables.VS_Tier = message.data.VS_Tier;
					variables.VS_Level = message.data.VS_Level;
					variables.Has_ES = message.data.Has_ES;
					variables.Has_LS = message.data.Has_LS;
					variables.Has_VS = message.data.Has_VS;
					variables.UniqueTamingUserID = message.data.UniqueTamingUserID;
					variables.CombatLog = message.data.CombatLog;
					variables.GS_Tier = message.data.GS_Tier;
					variables.GS_XP = message.data.GS_XP;
					variables.GS_Level = message.data.GS_Level;
					variables.Has_GS = message.data.Has_GS;
					variables.BS_Tier = message.data.BS_Tier;
					variables.BS_XP = message.data.BS_XP;
					variables.BS_Level = message.data.BS_Level;
					variables.Has_BS = message.data.Has_BS;
					variables.LS2_Tier = message.data.LS2_Tier;
					variables.LS2_XP = message.data.LS2_XP;
					variables.LS2_Level = message.data.LS2_Level;
					variables.Has_LS2 = message.data.Has_LS2;
					variables.WS_Tier = message.data.WS_Tier;
					variables.WS_XP = message.data.WS_XP;
					variables.WS_Level = message.data.WS_Level;
					variables.Has_WS = message.data.Has_WS;
					variables.FS_Tier = message.data.FS_Tier;
					variables.FS_XP = message.data.FS_XP;
					variables.FS_Level = message.data.FS_Level;
					variables.Has_FS = message.data.Has_FS;
					variables.SS_Tier = message.data.SS_Tier;
					variables.SS_XP = message.data.SS_XP;
					variables.SS_Level = message.data.SS_Level;
					variables.Has_SS = message.data.Has_SS;
					variables.JoinRandomSpear = message.data.JoinRandomSpear;
					variables.ItemRandomSpear = message.data.ItemRandomSpear;
					variables.SS_Given = message.data.SS_Given;
				}
			});
			// Marked handled on every reception, including server-side ones where the queued work
			// changes nothing.
			context.setPacketHandled(true);
		}
	}
}
