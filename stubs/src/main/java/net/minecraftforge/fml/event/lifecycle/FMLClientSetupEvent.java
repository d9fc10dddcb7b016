// Stand-in for Forge 43, not the real class: only what the mod, the example and the tests call.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

// Work handed to enqueueWork runs after every listener has returned, as Forge runs it on the main thread.
public class FMLClientSetupEvent extends Event {
	public final List<Runnable> queued = new ArrayList<>();

	public void enqueueWork(Runnable work) {
		queued.add(work);
	}
}
