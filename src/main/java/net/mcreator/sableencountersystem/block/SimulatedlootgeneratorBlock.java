/*
 * A block with a nine-slot container block entity; right-clicking it with an empty hand opens the
 * entity's LootMenu, and it has no other behaviour.
 */
package net.mcreator.sableencountersystem.block;

import net.mcreator.sableencountersystem.block.entity.SimulatedlootgeneratorBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class SimulatedlootgeneratorBlock extends Block implements EntityBlock {
	public SimulatedlootgeneratorBlock() {
		super(Block.Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The pattern match skips the menu when no block entity, or one that is not a
		// MenuProvider, sits at pos.
		if (world.getBlockEntity(pos) instanceof MenuProvider provider)
			entity.openMenu(provider, pos);
		// Success is returned even when no menu opened, so the click is always consumed.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SimulatedlootgeneratorBlockEntity(pos, state);
	}
}
