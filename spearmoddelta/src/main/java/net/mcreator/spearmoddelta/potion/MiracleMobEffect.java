/*
 * Declares a beneficial mob effect with no behaviour beyond its translation key; its m_6584_
 * returns true for any duration and amplifier.
 */
package net.mcreator.spearmoddelta.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MiracleMobEffect extends MobEffect {
	public MiracleMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -256);
	}

	@Override
	public String m_19481_() {
		return "effect.spearmoddelta.miracle";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
