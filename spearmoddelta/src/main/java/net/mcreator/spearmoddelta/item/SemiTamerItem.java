/*
 * Defines an item listed in the TAB_SPEARS tab whose m_7579_ override passes both living entities
 * to SemiTamerTameProcedure while still returning the superclass result.
 */
package net.mcreator.spearmoddelta.item;

import net.mcreator.spearmoddelta.init.SpearmoddeltaModTabs;
import net.mcreator.spearmoddelta.procedures.SemiTamerTameProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SemiTamerItem extends Item {
	public SemiTamerItem() {
		super(new Item.Properties().m_41491_(SpearmoddeltaModTabs.TAB_SPEARS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is captured before the procedure runs, so nothing the procedure
		// does can change what m_7579_ returns.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SemiTamerTameProcedure.execute(entity, sourceentity);
		return retval;
	}
}
