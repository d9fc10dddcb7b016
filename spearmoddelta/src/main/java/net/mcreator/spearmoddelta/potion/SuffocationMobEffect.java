/*
 * Harmful effect whose per-tick hook runs on every tick, because m_6584_ returns true for any
 * duration and amplifier.
 */
package net.mcreator.spearmoddelta.potion;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Harmful effect dealing 1 damage on every tick it lasts. The colour -1 is 0xFFFFFFFF.
 */
public class SuffocationMobEffect extends MobEffect {
	public SuffocationMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.spearmoddelta.suffocation";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amount is fixed at 1, so a higher amplifier does not raise the damage.
		entity.m_6469_(DamageSource.f_19318_, 1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
