/*
 * Calls m_20254_ with 4 on the target when the attacker's WS_XP in the player variables capability
 * is at least 2. An attacker without the capability reads a fresh PlayerVariables.
 */
package net.mcreator.spearmoddelta.procedures;

import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables;
import net.minecraft.world.entity.Entity;

public class FireSpearDamageProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SpearmoddeltaModVariables.PlayerVariables())).WS_XP >= 2) {
			entity.m_20254_(4);
		}
	}
}
