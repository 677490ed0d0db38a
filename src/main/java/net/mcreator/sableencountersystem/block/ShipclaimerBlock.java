/*
 * Block that reacts to redstone by running a procedure at its own coordinates.
 */
package net.mcreator.sableencountersystem.block;

import net.mcreator.sableencountersystem.procedures.ShipclaimerRedstoneOnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ShipclaimerBlock extends Block {
	public ShipclaimerBlock() {
		super(Block.Properties.of());
	}

	@Override
	public void neighborChanged(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		// This runs on every neighbour update while any adjacent signal is above zero, not just
		// when power first arrives, so the procedure can run repeatedly while the block stays
		// powered.
		if (world.getBestNeighborSignal(pos) > 0)
			ShipclaimerRedstoneOnProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
