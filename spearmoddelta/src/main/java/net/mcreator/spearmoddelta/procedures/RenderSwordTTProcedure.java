/*
 * Appends a warning line to a tooltip when the stack's item equals any of six Items constants; any
 * other item leaves the list unchanged.
 */
package net.mcreator.spearmoddelta.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RenderSwordTTProcedure {
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		// This class subscribes to no event, so it adds the line only when something calls execute
		// with a list.
		if (tooltip == null)
			return;
		if (itemstack.m_41720_() == Items.f_42420_ || itemstack.m_41720_() == Items.f_42425_ || itemstack.m_41720_() == Items.f_42383_ || itemstack.m_41720_() == Items.f_42430_
				|| itemstack.m_41720_() == Items.f_42388_ || itemstack.m_41720_() == Items.f_42393_) {
			tooltip.add(Component.m_237113_("§4Warning! Swords Are Banned! If You Have A Sword In Your Inventory, It Will Be Deleted!"));
		}
	}
}
