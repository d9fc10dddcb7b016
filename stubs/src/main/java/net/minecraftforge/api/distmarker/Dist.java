// Stand-in for Forge 43, not the real class: only what the mod, the example and the tests call.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
