/*
 * Plain block whose only behaviour is giving each placed copy its own
 * SubleveldespawnblockBlockEntity; properties are the defaults of Block.Properties.of().
 */
package net.mcreator.sableencountersystem.block;

import net.mcreator.sableencountersystem.block.entity.SubleveldespawnblockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SubleveldespawnblockBlock extends Block implements EntityBlock {
	public SubleveldespawnblockBlock() {
		super(Block.Properties.of());
	}

	/**
	 * The game calls this when the block is placed or loaded, so every position keeps separate
	 * state.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SubleveldespawnblockBlockEntity(pos, state);
	}
}
