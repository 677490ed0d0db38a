/*
 * Redstone source without a block entity, whose output strength comes from a procedure given the
 * level and the block's coordinates.
 */
package net.mcreator.sableencountersystem.block;

import net.mcreator.sableencountersystem.procedures.PillagerRaidcelebraterEmittedRedstonePowerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class PillagerRaidcelebraterBlock extends Block {
	public PillagerRaidcelebraterBlock() {
		super(Block.Properties.of());
	}

	/**
	 * Lets neighbouring redstone query getSignal on this block.
	 */
	@Override
	public boolean isSignalSource(BlockState state) {
		return true;
	}

	/**
	 * The cast requires blockAccess to be a LevelAccessor; the procedure's double result is
	 * truncated to int, and every direction gets the same value.
	 */
	@Override
	public int getSignal(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		return (int) PillagerRaidcelebraterEmittedRedstonePowerProcedure.execute((LevelAccessor) blockAccess, pos.getX(), pos.getY(), pos.getZ());
	}
}
