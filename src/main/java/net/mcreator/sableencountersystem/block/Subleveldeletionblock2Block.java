/*
 * Plain block whose only behaviour is giving each placed copy its own
 * Subleveldeletionblock2BlockEntity, a nine-slot container; properties are the defaults of
 * Block.Properties.of().
 */
package net.mcreator.sableencountersystem.block;

import net.mcreator.sableencountersystem.block.entity.Subleveldeletionblock2BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Subleveldeletionblock2Block extends Block implements EntityBlock {
	public Subleveldeletionblock2Block() {
		super(Block.Properties.of());
	}

	/**
	 * The game calls this when the block is placed or loaded.
	 */
	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new Subleveldeletionblock2BlockEntity(pos, state);
	}
}
