// Stand-in for Forge 43, not the real class: only what the mod, the example and the tests call.
package net.minecraftforge.common;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.typeSupplier = type;
	}

	/**
	 * Ignores the tag; Minecraft reads an entity id from its EntityTag.
	 */
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		return typeSupplier.get();
	}

	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.m_43722_();
		// Always spawns one block up; Minecraft uses the clicked face.
		if (m_43228_(stack.m_41783_()).m_20592_(level, stack, context.m_43723_(), context.m_8083_().m_7918_(0, 1, 0), MobSpawnType.SPAWN_EGG, true, false) != null)
			stack.m_41764_(stack.m_41613_() - 1);
		return InteractionResult.CONSUME;
	}
}
