// Stand-in for Minecraft 1.19.2, not the real class: only what the mod, the example and the tests call.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = register("air", 64);
	public static final Item f_42420_ = register("wooden_sword", 1);
	public static final Item f_42425_ = register("stone_sword", 1);
	public static final Item f_42383_ = register("iron_sword", 1);
	public static final Item f_42430_ = register("golden_sword", 1);
	public static final Item f_42388_ = register("diamond_sword", 1);
	public static final Item f_42393_ = register("netherite_sword", 1);

	/**
	 * The stack size passed in is dropped by this stub's Item.Properties, so no limit is kept.
	 */
	private static Item register(String name, int maxStack) {
		Item item = new Item(new Item.Properties().m_41487_(maxStack));
		((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(name), item);
		return item;
	}
}
