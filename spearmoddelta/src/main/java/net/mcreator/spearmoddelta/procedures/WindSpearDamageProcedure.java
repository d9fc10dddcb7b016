/*
 * Applies a delayed Suffocation effect to a struck entity when the attacker's persistent data
 * holds a SuffocationHit flag, then writes that flag back to false. The effect's length comes from
 * the attacker's WS_Tier capability value.
 */
package net.mcreator.spearmoddelta.procedures;

import net.mcreator.spearmoddelta.SpearmoddeltaMod;
import net.mcreator.spearmoddelta.init.SpearmoddeltaModMobEffects;
import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WindSpearDamageProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are needed: the target gets the effect and the attacker supplies the flag
		// and tier.
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity.getPersistentData().m_128471_("SuffocationHit")) {
			// The tier is read inside the queued task, so it is the attacker's tier when the task
			// runs, not when the hit happened.
			SpearmoddeltaMod.queueServerWork(10, () -> {
				// Tiers are checked highest first: 3 or more gives 12 ticks, 2 gives 8, 1 gives 4,
				// and lower gives nothing, always at amplifier 1.
				if ((sourceentity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpearmoddeltaModVariables.PlayerVariables())).WS_Tier >= 3) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(SpearmoddeltaModMobEffects.SUFFOCATION.get(), 12, 1, false, true));
				} else if ((sourceentity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpearmoddeltaModVariables.PlayerVariables())).WS_Tier >= 2) {
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(SpearmoddeltaModMobEffects.SUFFOCATION.get(), 8, 1, false, true));
				} else {
					if ((sourceentity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpearmoddeltaModVariables.PlayerVariables())).WS_Tier >= 1) {
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(SpearmoddeltaModMobEffects.SUFFOCATION.get(), 4, 1, false, true));
					}
				}
			});
			// The flag is written back straight away, before the queued task runs.
			sourceentity.getPersistentData().m_128379_("SuffocationHit", false);
		}
	}
}
