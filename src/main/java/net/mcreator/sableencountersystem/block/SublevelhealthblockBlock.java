/*
 * Block that emits redstone, runs a procedure every game tick and opens its block entity's menu on
 * an empty-hand click. onPlace schedules the first tick, and each tick runs the update procedure
 * with the block's coordinates and then schedules the next one, so the loop continues for as long
 * as the block stays in place. The signal strength comes from a separate procedure that receives
 * only the level.
 */
package net.mcreator.sableencountersystem.block;

import net.mcreator.sableencountersystem.block.entity.SublevelhealthblockBlockEntity;
import net.mcreator.sableencountersystem.procedures.SublevelhealthblockEmittedRedstonePowerProcedure;
import net.mcreator.sableencountersystem.procedures.SublevelhealthblockOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SublevelhealthblockBlock extends Block implements EntityBlock {
	public SublevelhealthblockBlock() {
		super(Block.Properties.of());
	}

	@Override
	public boolean isSignalSource(BlockState state) {
		return true;
	}

	@Override
	public int getSignal(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		// Only the level is passed, not the position or direction, so every face of every copy in
		// one level gets the same value; the double is truncated to int, and the cast requires
		// blockAccess to be a LevelAccessor.
		return (int) SublevelhealthblockEmittedRedstonePowerProcedure.execute((LevelAccessor) blockAccess);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		SublevelhealthblockOnTickUpdateProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after each run keeps the procedure firing once per tick; removing this line
		// stops the loop after one run.
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// No menu opens when the block entity is missing or is not a MenuProvider.
		if (world.getBlockEntity(pos) instanceof MenuProvider provider)
			entity.openMenu(provider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SublevelhealthblockBlockEntity(pos, state);
	}
}
