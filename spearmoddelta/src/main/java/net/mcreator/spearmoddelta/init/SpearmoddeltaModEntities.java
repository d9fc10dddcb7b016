/*
 * Registers the mod's two entity types and gives the living one its attributes. Each type's
 * builder is kept in a supplier and built only when the register fires, under its registry name.
 * registerAttributes sits on the mod bus, where EntityAttributeCreationEvent fires, and reads the
 * registered blood sphere type.
 */
package net.mcreator.spearmoddelta.init;

import net.mcreator.spearmoddelta.SpearmoddeltaMod;
import net.mcreator.spearmoddelta.entity.BloodSphereProjectileEntityEntity;
import net.mcreator.spearmoddelta.entity.EmeraldProjectileEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SpearmoddeltaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			SpearmoddeltaMod.MODID);
	/**
	 * A MISC-category type; AbstractArrow is not a living entity, so it needs no attributes.
	 */
	public static final RegistryObject<EntityType<EmeraldProjectileEntity>> EMERALD_PROJECTILE = register("emerald_projectile",
			EntityType.Builder.<EmeraldProjectileEntity>m_20704_(EmeraldProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * A MONSTER-category type; it is a TamableAnimal, so it must receive attributes in
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<BloodSphereProjectileEntityEntity>> BLOOD_SPHERE_PROJECTILE_ENTITY = register("blood_sphere_projectile_entity",
			EntityType.Builder.<BloodSphereProjectileEntityEntity>m_20704_(BloodSphereProjectileEntityEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 0.6f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Building inside the supplier delays m_20712_ until registration, when the register calls
		// it once for this name.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * A living entity type needs its attributes before one can be made.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Uses the base Mob attribute set as is, with nothing added.
		event.put(BLOOD_SPHERE_PROJECTILE_ENTITY.get(), Mob.m_21552_().m_22265_());
	}
}
