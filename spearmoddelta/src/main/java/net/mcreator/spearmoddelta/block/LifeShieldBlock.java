package net.mcreator.spearmoddelta.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * A destroy time of -1 makes the shield unbreakable, as bedrock is.
 */
public class LifeShieldBlock extends Block {
	public LifeShieldBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(-1, 3600000));
	}
}
