/*
 * Block that runs an argument-free procedure every game tick and another procedure, given only the
 * level, when an explosion destroys it. onPlace schedules the first tick and each tick schedules
 * the next, so the loop lasts as long as the block stays in place.
 */
package net.mcreator.sableencountersystem.block;

import net.mcreator.sableencountersystem.block.entity.SublevelhealthpointblockBlockEntity;
import net.mcreator.sableencountersystem.procedures.SublevelhealthpointblockBlockDestroyedByExplosionProcedure;
import net.mcreator.sableencountersystem.procedures.SublevelhealthpointblockOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SublevelhealthpointblockBlock extends Block implements EntityBlock {
	public SublevelhealthpointblockBlock() {
		super(Block.Properties.of());
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Starts the one-tick loop; without it tick never runs for a new block.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		// No level or position is passed, so this call cannot tell which copy of the block
		// triggered it.
		SublevelhealthpointblockOnTickUpdateProcedure.execute();
		// Rescheduling keeps the loop alive; without it the procedure runs once.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void wasExploded(Level world, BlockPos pos, Explosion e) {
		// The explosion and position are not passed on, only the level.
		SublevelhealthpointblockBlockDestroyedByExplosionProcedure.execute(world);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SublevelhealthpointblockBlockEntity(pos, state);
	}
}
