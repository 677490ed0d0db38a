/*
 * Mirrors the world-wide tracked boss health into this block each tick and drives the bbeg boss
 * bar from it. The value from the shared map variables is written into the block entity's
 * persistent data. Block and neighbour updates are then pushed, and two server commands set the
 * bar value and the players who see it. When the ASP config option is on, health is at or below
 * zero and the static defeat flag is true, an explosion is created at this block. The health-point
 * block's explosion handler sets that flag.
 */
package net.mcreator.sableencountersystem.procedures;

import net.mcreator.sableencountersystem.configuration.EncounterconfigConfiguration;
import net.mcreator.sableencountersystem.network.SableEncounterSystemModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SublevelhealthblockOnTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		int currentbosshealth = 0;

		// The int cast drops any fractional part, so a tracked value of 2.7 would show as 2 on the
		// boss bar.
		currentbosshealth = (int) (SableEncounterSystemModVariables.MapVariables.get(world).bbeg_health_track);
		if (!world.isClientSide()) {
			BlockPos _bp = BlockPos.containing(x, y, z);
			BlockEntity _blockEntity = world.getBlockEntity(_bp);
			BlockState _bs = world.getBlockState(_bp);
			if (_blockEntity != null)
				_blockEntity.getPersistentData().putDouble("currentbosshealth", (SableEncounterSystemModVariables.MapVariables.get(world).bbeg_health_track));
			if (world instanceof Level _level) {
				// Flag 3 combines neighbour notification with sending the block update to clients.
				_level.sendBlockUpdated(_bp, _bs, _bs, 3);
				// Notifies this block and each of its six face neighbours, so blocks reading this
				// one react to the change.
				_level.updateNeighborsAt(BlockPos.containing(x, y, z), _level.getBlockState(BlockPos.containing(x, y, z)).getBlock());
				_level.updateNeighborsAt(BlockPos.containing(x + 1, y, z), _level.getBlockState(BlockPos.containing(x + 1, y, z)).getBlock());
				_level.updateNeighborsAt(BlockPos.containing(x - 1, y, z), _level.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock());
				_level.updateNeighborsAt(BlockPos.containing(x, y + 1, z), _level.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock());
				_level.updateNeighborsAt(BlockPos.containing(x, y - 1, z), _level.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock());
				_level.updateNeighborsAt(BlockPos.containing(x, y, z - 1), _level.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock());
				_level.updateNeighborsAt(BlockPos.containing(x, y, z + 1), _level.getBlockState(BlockPos.containing(x, y, z + 1)).getBlock());
			}
			if (world instanceof ServerLevel _level) {
				CommandSourceStack _cs = _level.getServer().createCommandSourceStack().withPosition(new Vec3(x, y, z)).withSuppressedOutput();
				// Permission level 4 lets the bossbar command run no matter what triggered the
				// tick.
				_level.getServer().getCommands()
						.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
								"bossbar set bbeg value " + currentbosshealth);
				// This source sits at this block, so distance=..300 is measured from the block.
				_level.getServer().getCommands().performPrefixedCommand(_cs, "bossbar set bbeg players @a[distance=..300,sort=nearest]");
			}
			if (world instanceof Level _level6) {
				_level6.updateNeighborsAt(BlockPos.containing(x, y, z), _level6.getBlockState(BlockPos.containing(x, y, z)).getBlock());
			}
			if (EncounterconfigConfiguration.ASP.get()) {
				// Health must be at or below zero and the defeat flag set. Power 4 with TNT
				// interaction breaks blocks the way TNT does.
				if (currentbosshealth <= 0) {
					if (SableEncounterSystemModVariables.defeat) {
						if (world instanceof Level level) {
							if (!level.isClientSide()) {
								level.explode(null, x, y, z, 4f, Level.ExplosionInteraction.TNT);
							}
						}
					}
				}
			}
		}
	}
}
