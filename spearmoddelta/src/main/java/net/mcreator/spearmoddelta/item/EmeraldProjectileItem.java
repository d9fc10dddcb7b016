/*
 * The item form of the emerald shot; EmeraldProjectileEntity returns a stack of this item from
 * both overrides.
 */
package net.mcreator.spearmoddelta.item;

import net.mcreator.spearmoddelta.init.SpearmoddeltaModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EmeraldProjectileItem extends Item {
	public EmeraldProjectileItem() {
		super(new Item.Properties().m_41491_(SpearmoddeltaModTabs.TAB_SPEARS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
