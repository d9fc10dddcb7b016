/*
 * Unless a LivingEntity's m_21255_ is true, this scales the entity's m_20184_ vector by 1.1
 * through m_20256_, so two calls turn 1.0 into 1.21. On a ServerLevel it also emits particles with
 * the arguments 10, 1, 1, 1 and 0.
 */
package net.mcreator.spearmoddelta.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FlameBoostTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21255_() : false)) {
			entity.m_20256_((entity.m_20184_().m_82490_(1.1)));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 10, 1, 1, 1, 0);
		}
	}
}
