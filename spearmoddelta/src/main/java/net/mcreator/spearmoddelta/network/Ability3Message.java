/*
 * Carries an ability key event from the client to the server, where it becomes this ability's
 * trigger or untrigger procedure for the sending player. The codec writes two ints, type then
 * pressedms, and reads them back in that order. During common setup, registerMessage hands the
 * encoder, the decoding constructor and the handler to SpearmoddeltaMod.addNetworkMessage.
 */
package net.mcreator.spearmoddelta.network;

import java.util.function.Supplier;

import net.mcreator.spearmoddelta.SpearmoddeltaMod;
import net.mcreator.spearmoddelta.procedures.Ability3TriggerProcedure;
import net.mcreator.spearmoddelta.procedures.Ability3UntriggerProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the ability 3 key: type 0 on a press, type 1 with the time held on a release.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Ability3Message {
	int type, pressedms;

	public Ability3Message(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the fields in the same order that buffer writes them; reordering either side would
	 * swap type and pressedms.
	 */
	public Ability3Message(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(Ability3Message message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(Ability3Message message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run here so the procedures touch the player on the
		// server's main thread; getSender is the player whose client sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Types other than 0 and 1 fall through both checks and do nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			Ability3TriggerProcedure.execute(entity);
		}
		if (type == 1) {
			Ability3UntriggerProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SpearmoddeltaMod.addNetworkMessage(Ability3Message.class, Ability3Message::buffer, Ability3Message::new, Ability3Message::handler);
	}
}
