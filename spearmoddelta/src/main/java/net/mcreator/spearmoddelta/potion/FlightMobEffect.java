/*
 * Defines a beneficial mob effect whose m_6742_ passes the entity to FlightEffectActiveProcedure
 * and whose m_6386_ runs the superclass logic before FlightEffectExpiresProcedure. m_6584_ returns
 * true for every duration and amplifier, and neither procedure receives the amplifier.
 */
package net.mcreator.spearmoddelta.potion;

import net.mcreator.spearmoddelta.procedures.FlightEffectActiveProcedure;
import net.mcreator.spearmoddelta.procedures.FlightEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class FlightMobEffect extends MobEffect {
	public FlightMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711681);
	}

	@Override
	public String m_19481_() {
		return "effect.spearmoddelta.flight";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FlightEffectActiveProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass call comes first, so the expiry procedure runs after the base handling.
		super.m_6386_(entity, attributeMap, amplifier);
		FlightEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
