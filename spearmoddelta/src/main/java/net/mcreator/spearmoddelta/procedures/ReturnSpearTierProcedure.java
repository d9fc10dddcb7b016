/*
 * Returns the "Tier" number from an item stack's tag as a double.
 */
package net.mcreator.spearmoddelta.procedures;

import net.minecraft.world.item.ItemStack;

public class ReturnSpearTierProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("Tier");
	}
}
