package net.mcreator.spearmoddelta.entity;

import net.mcreator.spearmoddelta.procedures.BloodSphereProjectileUpdateProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;

/**
 * Tameable, so the first ability can give the sphere to its caster; it drips blood where it is
 * every tick.
 */
public class BloodSphereProjectileEntityEntity extends TamableAnimal {
	public BloodSphereProjectileEntityEntity(EntityType<BloodSphereProjectileEntityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		BloodSphereProjectileUpdateProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
