/*
 * Defines a beneficial mob effect that calls IntangibilityTickProcedure from m_6742_ and
 * IntangibilityExpiresProcedure from m_6386_, the latter after the superclass logic. m_6584_
 * returns true whatever the duration or amplifier, and neither procedure receives the amplifier.
 */
package net.mcreator.spearmoddelta.potion;

import net.mcreator.spearmoddelta.procedures.IntangibilityExpiresProcedure;
import net.mcreator.spearmoddelta.procedures.IntangibilityTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class IntangibilityMobEffect extends MobEffect {
	public IntangibilityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684673);
	}

	@Override
	public String m_19481_() {
		return "effect.spearmoddelta.intangibility";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IntangibilityTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Keep the superclass call ahead of the expiry procedure so the base handling runs before
		// the procedure sees the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		IntangibilityExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
