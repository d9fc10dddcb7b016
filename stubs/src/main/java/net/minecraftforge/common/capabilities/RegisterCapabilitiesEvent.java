// Stand-in for Forge 43, not the real class: only what the mod, the example and the tests call.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.get(type.getCanonicalName()).registered = true;
	}
}
