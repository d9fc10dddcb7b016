/*
 * Creates a boolean game rule named logPlayerDeaths in the player category, false by default, at
 * the moment this class's static field is initialised.
 */
package net.mcreator.spearmoddelta.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpearmoddeltaModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> LOG_PLAYER_DEATHS = GameRules.m_46189_("logPlayerDeaths",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
