/*
 * Undoes the intangibility tick: the entity becomes visible again and collides with blocks again.
 */
package net.mcreator.spearmoddelta.procedures;

import net.minecraft.world.entity.Entity;

public class IntangibilityExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6842_(false);
		entity.f_19794_ = false;
	}
}
