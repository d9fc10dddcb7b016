package net.mcreator.spearmoddelta.procedures;

import net.minecraft.world.entity.Entity;

public class IntangibilityTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Set on every tick of the effect: the holder is unseen and moves through blocks.
		entity.m_6842_(true);
		entity.f_19794_ = true;
	}
}
