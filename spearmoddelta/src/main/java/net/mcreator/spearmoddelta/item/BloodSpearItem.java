/*
 * A spear that calls BloodSpearDamageProcedure after each hit, passing the target's level, both
 * entities and the stack.
 */
package net.mcreator.spearmoddelta.item;

import net.mcreator.spearmoddelta.init.SpearmoddeltaModTabs;
import net.mcreator.spearmoddelta.procedures.BloodSpearDamageProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class BloodSpearItem extends Item {
	public BloodSpearItem() {
		super(new Item.Properties().m_41491_(SpearmoddeltaModTabs.TAB_SPEARS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass result is kept and returned unchanged, and the procedure cannot alter it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BloodSpearDamageProcedure.execute(entity.f_19853_, entity, sourceentity, itemstack);
		return retval;
	}
}
