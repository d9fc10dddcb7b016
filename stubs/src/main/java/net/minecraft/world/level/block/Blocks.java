// Stand-in for Minecraft 1.19.2, not the real class: only what the mod, the example and the tests call.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_).m_60955_());
	public static final Block f_50069_ = ore();
	public static final Block f_49997_ = ore(), f_152469_ = ore();
	public static final Block f_49996_ = ore(), f_152468_ = ore();
	public static final Block f_49995_ = ore(), f_152467_ = ore();
	public static final Block f_50089_ = ore(), f_152474_ = ore();
	public static final Block f_50173_ = ore(), f_152473_ = ore();
	public static final Block f_50059_ = ore(), f_152472_ = ore();
	public static final Block f_50722_ = ore();

	/**
	 * Same properties for each ore; Minecraft's ores also need the correct tool to drop.
	 */
	private static Block ore() {
		return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(3, 3));
	}
}
