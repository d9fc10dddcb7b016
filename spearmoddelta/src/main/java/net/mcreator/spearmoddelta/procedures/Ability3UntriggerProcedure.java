/*
 * Sets ThirdAbilityActivated to false in the entity's player-variables capability and syncs it; a
 * null entity, or one without the capability, changes nothing.
 */
package net.mcreator.spearmoddelta.procedures;

import net.mcreator.spearmoddelta.network.SpearmoddeltaModVariables;
import net.minecraft.world.entity.Entity;

public class Ability3UntriggerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(SpearmoddeltaModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {capability.ThirdAbilityActivated = false; capability.syncPlayerVariables(entity);});
	}
}
