/*
 * Mod entry point. Its constructor subscribes the instance to the Forge bus, loads the creative
 * tab and hands six deferred registers to the mod bus, with the tab first. It also owns the shared
 * network channel, which gives each message type the next id, and a queue of delayed server work.
 * The tick handler counts that queue down at the end of each server tick.
 */
package net.mcreator.spearmoddelta;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.spearmoddelta.init.SpearmoddeltaModBlocks;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModEntities;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModFeatures;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModItems;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModMobEffects;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModParticleTypes;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("spearmoddelta")
public class SpearmoddeltaMod {
	public static final Logger LOGGER = LogManager.getLogger(SpearmoddeltaMod.class);
	public static final String MODID = "spearmoddelta";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides report protocol "1" and accept only an exactly equal string, so a peer with
	 * another version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Ids follow call order (0, 1, 2, …), so client and server must call addNetworkMessage in the
	 * same order for ids to match.
	 */
	private static int messageID = 0;

	public SpearmoddeltaMod() {
		// Needed for the ServerTickEvent handler below, which is an instance method.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The tab must exist before the item register's class loads, since its block items read it
		// then.
		SpearmoddeltaModTabs.load();
		SpearmoddeltaModBlocks.REGISTRY.register(bus);
		SpearmoddeltaModItems.REGISTRY.register(bus);
		SpearmoddeltaModEntities.REGISTRY.register(bus);
		SpearmoddeltaModMobEffects.REGISTRY.register(bus);
		SpearmoddeltaModParticleTypes.REGISTRY.register(bus);
		SpearmoddeltaModFeatures.REGISTRY.register(bus);
	}

	/**
	 * Registers one message type under the current id, then moves the counter on for the next
	 * type.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A concurrent queue, so work can be added from another thread while the tick handler walks
	 * it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * tick is the number of server ticks to wait: 2 counts 2 → 1 → 0 and runs at the end of the
	 * second tick. With 0 or less the value never hits exactly 0, so the action never runs and
	 * stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Each queued action counts down once per server tick and runs when it reaches 0.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are collected first and run only after the pass ends. Anything they
			// queue is therefore first counted down on the next tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal comes after running, and only the entries that ran are removed.
			workQueue.removeAll(actions);
		}
	}
}
