/*
 * Builds the mod's creative tab only when load() is called; it must run before
 * SpearmoddeltaModItems initialises, and the tab shows a basic spear stack and has a search bar.
 */
package net.mcreator.spearmoddelta.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class SpearmoddeltaModTabs {
	public static CreativeModeTab TAB_SPEARS;

	public static void load() {
		TAB_SPEARS = new CreativeModeTab("tabspears") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SpearmoddeltaModItems.BASIC_SPEAR.get());
			}

			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
