/*
 * Counts a player's CombatLog value down once per player tick. Above 1 it drops by one, at exactly
 * 1 it goes to 0 and the player gets a chat notice, and below 0 it is reset to 0 silently. Every
 * write goes through ifPresent and is synced, while values of 0 or strictly between 0 and 1 are
 * left alone.
 */
package net.mcreator.spearmoddelta.procedures;

import javax.annotation.Nullable;

import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CombatLogDecayProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the countdown moves once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).CombatLog > 1) {
			{
				// The new value is computed outside the lambda because a captured local must be
				// effectively final. For example, 3 becomes 2, then 1, and the next tick takes the
				// branch below, so an integer N is cleared in N ticks.
				double _setval = (entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).CombatLog - 1;
				entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombatLog = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).CombatLog == 1) {
			{
				double _setval = 0;
				entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombatLog = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				if (!_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§2You have left combat log."), false);
			}
		} else if ((entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).CombatLog < 0) {
			{
				double _setval = 0;
				entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CombatLog = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
