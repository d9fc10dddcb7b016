/*
 * Declares the mod's status effects as deferred registry entries under the mod id. Each field
 * pairs a name with a supplier that builds its effect class, and the suppliers run only once
 * REGISTRY has been registered on the mod event bus.
 */
package net.mcreator.spearmoddelta.init;

import net.mcreator.spearmoddelta.SpearmoddeltaMod;
import net.mcreator.spearmoddelta.potion.EmpoweredMobEffect;
import net.mcreator.spearmoddelta.potion.FallImmunityMobEffect;
import net.mcreator.spearmoddelta.potion.FlameBoostMobEffect;
import net.mcreator.spearmoddelta.potion.FlightMobEffect;
import net.mcreator.spearmoddelta.potion.IllagerCamoMobEffect;
import net.mcreator.spearmoddelta.potion.IntangibilityMobEffect;
import net.mcreator.spearmoddelta.potion.MiracleMobEffect;
import net.mcreator.spearmoddelta.potion.SuffocationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Other code reaches an effect through get() on the matching field, which throws if called before
 * the effect registry event has filled it.
 */
public class SpearmoddeltaModMobEffects {
	/**
	 * Each effect is constructed once, when the effect registry event fires. Ids become
	 * spearmoddelta:<name>; renaming one changes the id that commands and lookups use.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			SpearmoddeltaMod.MODID);
	/**
	 * Names must be unique within one DeferredRegister, since registering the same name twice
	 * throws.
	 */
	public static final RegistryObject<MobEffect> EMPOWERED = REGISTRY.register("empowered",
			() -> new EmpoweredMobEffect());
	public static final RegistryObject<MobEffect> FLIGHT = REGISTRY.register("flight", () -> new FlightMobEffect());
	/**
	 * The name, not the field, sets the id: FALL_IMMUNITY resolves to spearmoddelta:fall_immunity.
	 */
	public static final RegistryObject<MobEffect> FALL_IMMUNITY = REGISTRY.register("fall_immunity",
			() -> new FallImmunityMobEffect());
	public static final RegistryObject<MobEffect> SUFFOCATION = REGISTRY.register("suffocation",
			() -> new SuffocationMobEffect());
	public static final RegistryObject<MobEffect> FLAME_BOOST = REGISTRY.register("flame_boost",
			() -> new FlameBoostMobEffect());
	public static final RegistryObject<MobEffect> INTANGIBILITY = REGISTRY.register("intangibility",
			() -> new IntangibilityMobEffect());
	/**
	 * Each supplier must return a new instance, so that registration gets a fresh effect object.
	 */
	public static final RegistryObject<MobEffect> MIRACLE = REGISTRY.register("miracle", () -> new MiracleMobEffect());
	public static final RegistryObject<MobEffect> ILLAGER_CAMO = REGISTRY.register("illager_camo",
			() -> new IllagerCamoMobEffect());
}
