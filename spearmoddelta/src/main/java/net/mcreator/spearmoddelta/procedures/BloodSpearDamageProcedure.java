/*
 * Applies tier-gated on-hit effects read from the stack's tag. From Tier 2, the source entity's
 * m_21223_ rises by one and is capped at m_21233_. From Tier 3, a HitCount counter periodically
 * deals 5 damage to the struck entity; Tier 3 also gets the Tier 2 effect.
 */
package net.mcreator.spearmoddelta.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BloodSpearDamageProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		if ((itemstack.m_41784_().m_128459_("Tier")) >= 2) {
			// For example, 19 of 20 becomes 20, while 20 becomes 21 and the check below then sets
			// it back to 20.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((sourceentity instanceof LivingEntity _target ? _target.m_21223_() : -1) + 1);
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
				{
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21153_(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
				}
			}
		}
		if ((itemstack.m_41784_().m_128459_("Tier")) >= 3) {
			// Starting from 0, the eleventh hit finds 10, resets the counter and deals the damage.
			if ((itemstack.m_41784_().m_128459_("HitCount")) >= 10) {
				itemstack.m_41784_().m_128347_("HitCount", 0);
				entity.m_6469_(DamageSource.f_19318_, 5);
			} else {
				itemstack.m_41784_().m_128347_("HitCount", (itemstack.m_41784_().m_128459_("HitCount") + 1));
			}
		}
	}
}
