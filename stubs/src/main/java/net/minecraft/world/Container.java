// Stand-in for Minecraft 1.19.2, not the real class: only what the mod, the example and the tests call.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public interface Container {
	List<ItemStack> items();

	// Takes up to max matching items out of the container and tells how many it took.
	static int clear(Container container, Predicate<ItemStack> predicate, int max) {
		int removed = 0;
		List<ItemStack> items = container.items();
		for (int i = 0; i < items.size() && removed < max; i++) {
			ItemStack stack = items.get(i);
			if (!stack.m_41619_() && predicate.test(stack)) {
				int taken = Math.min(max - removed, stack.m_41613_());
				stack.m_41764_(stack.m_41613_() - taken);
				removed += taken;
				if (stack.m_41619_())
					items.set(i, ItemStack.f_41583_);
			}
		}
		return removed;
	}
}
