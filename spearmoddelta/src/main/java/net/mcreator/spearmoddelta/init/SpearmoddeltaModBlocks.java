/*
 * Registers the mod's two blocks through a Forge deferred block register, so each block is built
 * only when the block registry fires; SpearmoddeltaModItems wraps both in block items that reuse
 * these registry names.
 */
package net.mcreator.spearmoddelta.init;

import net.mcreator.spearmoddelta.SpearmoddeltaMod;
import net.mcreator.spearmoddelta.block.LifeShieldBlock;
import net.mcreator.spearmoddelta.block.TierShardHolderBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SpearmoddeltaModBlocks {
	/**
	 * Nothing in this register is created until it is attached to the mod event bus and the block
	 * registry event runs.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			SpearmoddeltaMod.MODID);
	public static final RegistryObject<Block> LIFE_SHIELD = REGISTRY.register("life_shield",
			() -> new LifeShieldBlock());
	public static final RegistryObject<Block> TIER_SHARD_HOLDER = REGISTRY.register("tier_shard_holder",
			() -> new TierShardHolderBlock());
}
