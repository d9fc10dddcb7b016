/*
 * Defines three client key bindings, on numpad 1 to 3, that turn press and release edges into
 * ability messages. Forge's key-mapping event registers them, and a Forge-bus tick listener calls
 * m_90859_ on each mapping on every client tick while f_91080_ is null. Each mapping overrides
 * m_7249_, which receives the key's down state, compares it with the state it last saw, and on a
 * change both sends a message to the server and runs that message's pressAction locally with the
 * same arguments: type 0 and duration 0 on press, type 1 and the held time in milliseconds on
 * release.
 */
package net.mcreator.spearmoddelta.init;

import net.mcreator.spearmoddelta.SpearmoddeltaMod;
import net.mcreator.spearmoddelta.network.Ability1Message;
import net.mcreator.spearmoddelta.network.Ability2Message;
import net.mcreator.spearmoddelta.network.Ability3Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SpearmoddeltaModKeyMappings {
	/**
	 * Numpad 2 binding in the gameplay category; the anonymous subclass keeps its own isDownOld,
	 * so each key tracks its edges independently of the others.
	 */
	public static final KeyMapping ABILITY_2 = new KeyMapping("key.spearmoddelta.ability_2", GLFW.GLFW_KEY_KP_2,
			"key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a change of state counts, so repeated calls with the same value send nothing,
			// and a held key yields exactly one press message and one release message.
			if (this.isDownOld != isDown && isDown) {
				SpearmoddeltaMod.PACKET_HANDLER.sendToServer(new Ability2Message(0, 0));
				Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// The press time is stored so the release branch can measure the hold; pressed at
				// 10,000 ms and released at 10,750 ms gives dt = 750.
				ABILITY_2_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				// The long difference is cast to int, which holds durations up to about 24.8 days
				// of milliseconds.
				int dt = (int) (System.currentTimeMillis() - ABILITY_2_LASTPRESS);
				SpearmoddeltaMod.PACKET_HANDLER.sendToServer(new Ability2Message(1, dt));
				Ability2Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// Updated after either branch so the next call compares against this state.
			this.isDownOld = isDown;
		}
	};
	/**
	 * Declared after the mapping, but only read inside key callbacks, which run once class
	 * initialisation has finished and this field holds its value.
	 */
	private static long ABILITY_2_LASTPRESS = 0;
	/**
	 * Mirrors ABILITY_2 on numpad 1, sending Ability1Message and timing holds with
	 * ABILITY_1_LASTPRESS.
	 */
	public static final KeyMapping ABILITY_1 = new KeyMapping("key.spearmoddelta.ability_1", GLFW.GLFW_KEY_KP_1,
			"key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpearmoddeltaMod.PACKET_HANDLER.sendToServer(new Ability1Message(0, 0));
				Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ABILITY_1_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_1_LASTPRESS);
				SpearmoddeltaMod.PACKET_HANDLER.sendToServer(new Ability1Message(1, dt));
				Ability1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	private static long ABILITY_1_LASTPRESS = 0;
	/**
	 * Mirrors ABILITY_2 on numpad 3, sending Ability3Message and timing holds with
	 * ABILITY_3_LASTPRESS.
	 */
	public static final KeyMapping ABILITY_3 = new KeyMapping("key.spearmoddelta.ability_3", GLFW.GLFW_KEY_KP_3,
			"key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SpearmoddeltaMod.PACKET_HANDLER.sendToServer(new Ability3Message(0, 0));
				Ability3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				ABILITY_3_LASTPRESS = System.currentTimeMillis();
			} else if (this.isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - ABILITY_3_LASTPRESS);
				SpearmoddeltaMod.PACKET_HANDLER.sendToServer(new Ability3Message(1, dt));
				Ability3Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			this.isDownOld = isDown;
		}
	};
	private static long ABILITY_3_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ABILITY_2);
		event.register(ABILITY_1);
		event.register(ABILITY_3);
	}

	/**
	 * With no bus given, this nested listener is on the Forge event bus, where client tick events
	 * fire, not on the mod bus used by the outer class.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The mappings are only polled while f_91080_ on the client instance is null;
			// otherwise no call reaches the three mappings on that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ABILITY_2.m_90859_();
				ABILITY_1.m_90859_();
				ABILITY_3.m_90859_();
			}
		}
	}
}
