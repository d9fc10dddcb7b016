/*
 * A block with no behaviour of its own; its first strength value is 1, not the life shield's -1,
 * so it can be broken.
 */
package net.mcreator.spearmoddelta.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class TierShardHolderBlock extends Block {
	public TierShardHolderBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1, 10));
	}
}
