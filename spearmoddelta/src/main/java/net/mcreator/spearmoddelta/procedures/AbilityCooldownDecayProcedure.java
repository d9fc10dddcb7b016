package net.mcreator.spearmoddelta.procedures;

import javax.annotation.Nullable;

import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AbilityCooldownDecayProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase counts, so each cooldown drops once per tick.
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
		// Each cooldown above 0 drops by 1 per tick and is synced; the abilities fire at 0 or less.
		entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			if (capability.Ability1Cooldown > 0 || capability.Ability2Cooldown > 0 || capability.Ability3Cooldown > 0) {
				capability.Ability1Cooldown = Math.max(capability.Ability1Cooldown - 1, 0);
				capability.Ability2Cooldown = Math.max(capability.Ability2Cooldown - 1, 0);
				capability.Ability3Cooldown = Math.max(capability.Ability3Cooldown - 1, 0);
				capability.syncPlayerVariables(entity);
			}
		});
	}
}
