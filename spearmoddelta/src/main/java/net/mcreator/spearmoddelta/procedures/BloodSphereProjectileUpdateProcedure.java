/*
 * Hands the BLOOD_DRIP particle type to the world's m_7106_ at the given position with the extra
 * arguments 0, -1, 0; nothing is null-checked.
 */
package net.mcreator.spearmoddelta.procedures;

import net.mcreator.spearmoddelta.init.SpearmoddeltaModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class BloodSphereProjectileUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(SpearmoddeltaModParticleTypes.BLOOD_DRIP.get(), x, y, z, 0, -1, 0);
	}
}
