/*
 * Plain block that gives each placed copy its own CreativeToSurvivialBlockBlockEntity, which holds
 * nine slots and also listens for game events around the block.
 */
package net.mcreator.sableencountersystem.block;

import net.mcreator.sableencountersystem.block.entity.CreativeToSurvivialBlockBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CreativeToSurvivialBlockBlock extends Block implements EntityBlock {
	public CreativeToSurvivialBlockBlock() {
		super(Block.Properties.of());
	}

	/**
	 * The game calls this when the block is placed or loaded.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CreativeToSurvivialBlockBlockEntity(pos, state);
	}
}
