package net.mcreator.spearmoddelta.potion;

import net.mcreator.spearmoddelta.procedures.FlameBoostTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Beneficial effect that runs its procedure at the holder on every tick. The colour -39424 is
 * 0xFFFF6600.
 */
public class FlameBoostMobEffect extends MobEffect {
	public FlameBoostMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -39424);
	}

	@Override
	public String m_19481_() {
		return "effect.spearmoddelta.flame_boost";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FlameBoostTickProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
