// Stand-in for Forge 43, not the real class: only what the mod, the example and the tests call.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	// Puts the stack in the first empty slot; with none free, the stand-in has no ground to drop it on, and it is lost.
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		player.m_150109_().m_36054_(stack);
	}
}
