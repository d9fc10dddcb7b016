/*
 * Runs at the end of every player tick and, while the player's JoinRandomSpear flag reads false,
 * draws a number with bounds 1 and 8 from m_216271_ and sets the matching Has_* flag in the
 * player's variables capability. JoinRandomSpear is then set true, so the guard stops later ticks
 * from drawing again. Every write goes through ifPresent and is followed by syncPlayerVariables on
 * the same entity, so each grant causes two syncs.
 */
package net.mcreator.spearmoddelta.procedures;

import javax.annotation.Nullable;

import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JoinRandomSpearProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player per tick rather than at
		// both the START and END phases.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the body never reads the event, so both paths
	 * behave the same.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Held as a double, so each branch below compares against one of the whole numbers 1 to 8,
		// and a value outside that set matches no branch.
		double SpearNumber = 0;
		// Grants one random spear the first time, then marks the player as handled
		if (!(entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).JoinRandomSpear) {
			SpearNumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 8);
			// The branches are separate ifs rather than else-ifs, but a single value can match
			// only one of them; a draw of 6, for example, sets Has_LS2 alone.
			if ((SpearNumber) == 1) {
				{
					boolean _setval = true;
					entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Has_ES = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((SpearNumber) == 2) {
				{
					boolean _setval = true;
					entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Has_LS = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((SpearNumber) == 3) {
				{
					boolean _setval = true;
					entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Has_VS = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((SpearNumber) == 4) {
				{
					boolean _setval = true;
					entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Has_GS = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((SpearNumber) == 5) {
				{
					boolean _setval = true;
					entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Has_BS = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((SpearNumber) == 6) {
				{
					boolean _setval = true;
					entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Has_LS2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((SpearNumber) == 7) {
				{
					boolean _setval = true;
					entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Has_WS = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((SpearNumber) == 8) {
				{
					boolean _setval = true;
					entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Has_FS = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// Set after the spear branches whatever the draw was, so the player counts as
				// handled even if no Has_* flag was written; if the capability is absent,
				// ifPresent skips this write and nothing is stored.
				boolean _setval = true;
				entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JoinRandomSpear = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
