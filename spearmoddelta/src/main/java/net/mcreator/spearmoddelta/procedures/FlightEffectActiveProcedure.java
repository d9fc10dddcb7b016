package net.mcreator.spearmoddelta.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlightEffectActiveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs on every tick of the effect, so the player may fly for as long as it lasts.
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35936_ = true;
			_player.m_6885_();
		}
	}
}
