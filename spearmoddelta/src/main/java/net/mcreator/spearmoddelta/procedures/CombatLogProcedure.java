/*
 * When a player is attacked, this starts or refreshes a combat-log timer in the player variables
 * capability. onEntityAttacked passes the hit entity and the damage source's m_7639_ entity to the
 * private execute. The public two-argument execute takes the same path without an event. If both
 * sides are players, each one's FLIGHT effect longer than 100 ticks is cut to 100, each player
 * whose CombatLog is below 1 gets a message, and both timers are set to 1200. Otherwise only the
 * victim is handled, and its timer is raised to at least 200.
 */
package net.mcreator.spearmoddelta.procedures;

import javax.annotation.Nullable;

import net.mcreator.spearmoddelta.init.SpearmoddeltaModMobEffects;
import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CombatLogProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// If m_7639_ returns null, execute returns at once, so no timer starts.
		execute(event, event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Only a Player target reaches either branch; for any other target the call does nothing.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof Player) {
			if (sourceentity instanceof Player) {
				// Cut any longer flight effect down to 100 ticks for both players
				if ((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(SpearmoddeltaModMobEffects.FLIGHT.get())
						? ((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(SpearmoddeltaModMobEffects.FLIGHT.get()))
								? _livEnt14.m_21124_(SpearmoddeltaModMobEffects.FLIGHT.get()).m_19557_()
								: 0)
						: 0) > 100) {
					// The effect is removed from both sides of the level check, but the 100-tick
					// replacement is added only when the level's m_5776_ is false.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(SpearmoddeltaModMobEffects.FLIGHT.get());
					if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(SpearmoddeltaModMobEffects.FLIGHT.get(), 100, 1, false, false));
				}
				// The same cap applies to the attacker, so after a player-versus-player hit
				// neither side keeps more than 100 ticks of FLIGHT: 600 ticks left becomes 100,
				// while 80 is left as is.
				if ((sourceentity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(SpearmoddeltaModMobEffects.FLIGHT.get())
						? ((sourceentity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(SpearmoddeltaModMobEffects.FLIGHT.get()))
								? _livEnt59.m_21124_(SpearmoddeltaModMobEffects.FLIGHT.get()).m_19557_()
								: 0)
						: 0) > 100) {
					if (sourceentity instanceof LivingEntity _entity)
						_entity.m_21195_(SpearmoddeltaModMobEffects.FLIGHT.get());
					if (sourceentity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
						_entity.m_7292_(new MobEffectInstance(SpearmoddeltaModMobEffects.FLIGHT.get(), 100, 1, false, false));
				}
				// The message goes out only while CombatLog is below 1, so later hits send nothing
				// while the stored value stays at 1 or above. A player without the capability
				// reads a fresh PlayerVariables instead.
				if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpearmoddeltaModVariables.PlayerVariables())).CombatLog < 1) {
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74You have been combat logged for 60 seconds!"), false);
				}
				if ((sourceentity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpearmoddeltaModVariables.PlayerVariables())).CombatLog < 1) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74You have been combat logged for 60 seconds!"), false);
				}
				{
					// 1200 ticks is the 60 seconds in the message at 20 ticks per second. The
					// value is overwritten rather than maxed, and ifPresent means a player without
					// the capability gets no timer.
					double _setval = 1200;
					entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CombatLog = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 1200;
					sourceentity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CombatLog = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else {
				if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SpearmoddeltaModVariables.PlayerVariables())).CombatLog < 1) {
					// Here the flight cap runs only when CombatLog is below 1, whereas in the
					// player-versus-player branch it runs on every hit.
					if ((entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(SpearmoddeltaModMobEffects.FLIGHT.get())
							? ((entity instanceof LivingEntity _livEnt65 && _livEnt65.m_21023_(SpearmoddeltaModMobEffects.FLIGHT.get()))
									? _livEnt65.m_21124_(SpearmoddeltaModMobEffects.FLIGHT.get()).m_19557_()
									: 0)
							: 0) > 100) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(SpearmoddeltaModMobEffects.FLIGHT.get());
						if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(SpearmoddeltaModMobEffects.FLIGHT.get(), 100, 1, false, false));
					}
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("\u00A74You have been combat logged for 10 seconds!"), false);
				}
				{
					// 200 ticks is the 10 seconds named in the message. A longer timer, such as a
					// 1200-tick PvP one, is kept.
					double _setval = Math.max((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new SpearmoddeltaModVariables.PlayerVariables())).CombatLog, 200);
					// The write and sync happen on every non-player hit, even when Math.max leaves
					// the stored value unchanged.
					entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.CombatLog = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
