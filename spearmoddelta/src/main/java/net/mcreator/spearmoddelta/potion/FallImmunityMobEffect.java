package net.mcreator.spearmoddelta.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Beneficial effect that clears the holder's fall distance on every tick, so a landing while it
 * lasts deals no fall damage. The colour -3355444 is 0xFFCCCCCC.
 */
public class FallImmunityMobEffect extends MobEffect {
	public FallImmunityMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355444);
	}

	@Override
	public String m_19481_() {
		return "effect.spearmoddelta.fall_immunity";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.f_19789_ = 0;
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
