/*
 * Arrow entity for the emerald shot; both item overrides hand out a new stack of the emerald
 * projectile item on each call.
 */
package net.mcreator.spearmoddelta.entity;

import net.mcreator.spearmoddelta.init.SpearmoddeltaModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The emerald shot's arrow; the thrown-item renderer draws the item it supplies.
 */
public class EmeraldProjectileEntity extends AbstractArrow implements ItemSupplier {
	public EmeraldProjectileEntity(EntityType<? extends EmeraldProjectileEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A fresh stack each call, so a caller that changes it leaves this entity untouched.
		return new ItemStack(SpearmoddeltaModItems.EMERALD_PROJECTILE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(SpearmoddeltaModItems.EMERALD_PROJECTILE.get());
	}
}
