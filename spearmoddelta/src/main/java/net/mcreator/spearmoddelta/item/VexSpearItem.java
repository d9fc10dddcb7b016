/*
 * Item with no behaviour of its own: listed in the spears tab, one per stack, common rarity.
 */
package net.mcreator.spearmoddelta.item;

import net.mcreator.spearmoddelta.init.SpearmoddeltaModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VexSpearItem extends Item {
	public VexSpearItem() {
		super(new Item.Properties().m_41491_(SpearmoddeltaModTabs.TAB_SPEARS).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
