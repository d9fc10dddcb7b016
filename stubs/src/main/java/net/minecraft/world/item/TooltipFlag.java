// Stand-in for Minecraft 1.19.2, not the real class: only what the mod, the example and the tests call.
package net.minecraft.world.item;

public interface TooltipFlag {
	enum Default implements TooltipFlag {
		f_41389_
	}
}
