/*
 * Plain block with no behaviour of its own, built from the same material properties as the altar
 * and the golem head.
 */
package net.mcreator.techtopiautils.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class TechPartBlock extends Block {
	public TechPartBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}
}
