/*
 * Defines a beneficial mob effect that hands the affected entity to two procedures: m_6385_ runs
 * EmpoweredEffectStartedProcedure, and m_6386_ runs the superclass logic and then
 * EmpoweredEffectStopsProcedure. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.spearmoddelta.potion;

import net.mcreator.spearmoddelta.procedures.EmpoweredEffectStartedProcedure;
import net.mcreator.spearmoddelta.procedures.EmpoweredEffectStopsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EmpoweredMobEffect extends MobEffect {
	public EmpoweredMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	@Override
	public String m_19481_() {
		return "effect.spearmoddelta.empowered";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Unlike m_6386_ below, this does not call the superclass method, and the amplifier is
		// ignored.
		EmpoweredEffectStartedProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		EmpoweredEffectStopsProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
