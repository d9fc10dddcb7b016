/*
 * Declares a beneficial mob effect with no behaviour of its own beyond its translation key and an
 * m_6584_ that always returns true.
 */
package net.mcreator.spearmoddelta.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IllagerCamoMobEffect extends MobEffect {
	public IllagerCamoMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16711936);
	}

	@Override
	public String m_19481_() {
		return "effect.spearmoddelta.illager_camo";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
