// Stand-in for Minecraft 1.19.2, not the real class: only what the mod, the example and the tests call.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

// The attribute table of each living entity type; vanilla's own table is not held, so only a registered (mod) type is looked up.
public class DefaultAttributes {
	public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null && ForgeRegistries.ENTITY_TYPES.getKey(type) != null)
			throw new IllegalStateException("Entity " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " has no attributes");
		return supplier;
	}
}
