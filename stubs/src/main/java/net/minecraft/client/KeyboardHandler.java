// Stand-in for Minecraft 1.19.2, not the real class: only what the mod, the example and the tests call.
package net.minecraft.client;

public class KeyboardHandler {
	// GLFW's key callback: action 1 is a press, 0 a release.
	public void m_90893_(long window, int key, int scancode, int action, int modifiers) {
		if (action != 2)
			KeyMapping.set(key, action == 1);
	}
}
