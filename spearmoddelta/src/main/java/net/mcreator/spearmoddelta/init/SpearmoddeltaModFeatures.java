/*
 * Registers one world-generation feature, the tier shard structure, through a Forge deferred
 * feature register whose entry is built by the feature class's static factory when the registry
 * fires.
 */
package net.mcreator.spearmoddelta.init;

import net.mcreator.spearmoddelta.SpearmoddeltaMod;
import net.mcreator.spearmoddelta.world.features.TierShardStructureFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class SpearmoddeltaModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
			SpearmoddeltaMod.MODID);
	/**
	 * The supplier is a method reference, so TierShardStructureFeature.feature runs at
	 * registration time, not when this class loads.
	 */
	public static final RegistryObject<Feature<?>> TIER_SHARD_STRUCTURE = REGISTRY.register("tier_shard_structure",
			TierShardStructureFeature::feature);
}
