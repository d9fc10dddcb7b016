/*
 * Sets the entity's persistent-data value EmpoweredHits to 5.0; a null entity is ignored.
 */
package net.mcreator.spearmoddelta.procedures;

import net.minecraft.world.entity.Entity;

public class EmpoweredEffectStartedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("EmpoweredHits", 5.0);
	}
}
