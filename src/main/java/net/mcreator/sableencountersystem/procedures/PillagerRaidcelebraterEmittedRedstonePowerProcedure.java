/*
 * Computes a block's redstone power from the raid state at its position. A static set of raided
 * positions lets it tell when that state flips. Only a flip triggers neighbour updates; repeated
 * calls in the same state return early.
 */
package net.mcreator.sableencountersystem.procedures;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Emits 0 power while the position is inside a raid and 15 otherwise. A call that sees the raid
 * state change also triggers neighbour updates around all six adjacent blocks.
 */
public class PillagerRaidcelebraterEmittedRedstonePowerProcedure {
	/**
	 * Shared by every call in the JVM and keyed by position only, so positions in different levels
	 * share entries. The set is not saved.
	 */
	private static final Set<BlockPos> RAIDED = new HashSet<>();

	public static double execute(LevelAccessor world, double x, double y, double z) {
		boolean raid = false;
		double raid2cuzitwantsanumbernotalogic = 0;
		// On a non-server level, raid stays false and the result is 15.
		if (world instanceof ServerLevel _level && _level.isRaided(BlockPos.containing(x, y, z))) {
			raid = true;
		}
		// add returns false when the position was already raided, and remove returns false when it
		// was not, so both mean "no change". For example, the first raided call adds the position
		// and falls through, a second raided call returns 0 here, and the first call after the
		// raid removes the entry and falls through to return 15.
		if (raid ? !RAIDED.add(BlockPos.containing(x, y, z)) : !RAIDED.remove(BlockPos.containing(x, y, z)))
			return raid ? 0 : 15;
		if (raid) {
			raid2cuzitwantsanumbernotalogic = 0;
			if (world instanceof Level _level)
				_level.updateNeighborsAt(BlockPos.containing(1 + x, y, z), _level.getBlockState(BlockPos.containing(1 + x, y, z)).getBlock());
			if (world instanceof Level _level)
				_level.updateNeighborsAt(BlockPos.containing(x, 1 + y, z), _level.getBlockState(BlockPos.containing(x, 1 + y, z)).getBlock());
			if (world instanceof Level _level)
				_level.updateNeighborsAt(BlockPos.containing(x, y, 1 + z), _level.getBlockState(BlockPos.containing(x, y, 1 + z)).getBlock());
			if (world instanceof Level _level)
				_level.updateNeighborsAt(BlockPos.containing(x - 1, y, z), _level.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock());
			if (world instanceof Level _level)
				_level.updateNeighborsAt(BlockPos.containing(x, y - 1, z), _level.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock());
			if (world instanceof Level _level)
				_level.updateNeighborsAt(BlockPos.containing(x, y, z - 1), _level.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock());
		}
		if (!raid) {
			raid2cuzitwantsanumbernotalogic = 15;
			if (world instanceof Level _level)
				_level.updateNeighborsAt(BlockPos.containing(1 + x, y, z), _level.getBlockState(BlockPos.containing(1 + x, y, z)).getBlock());
			if (world instanceof Level _level)
				_level.updateNeighborsAt(BlockPos.containing(x, 1 + y, z), _level.getBlockState(BlockPos.containing(x, 1 + y, z)).getBlock());
			if (world instanceof Level _level)
				_level.updateNeighborsAt(BlockPos.containing(x, y, 1 + z), _level.getBlockState(BlockPos.containing(x, y, 1 + z)).getBlock());
			if (world instanceof Level _level)
				_level.updateNeighborsAt(BlockPos.containing(x - 1, y, z), _level.getBlockState(BlockPos.containing(x - 1, y, z)).getBlock());
			if (world instanceof Level _level)
				_level.updateNeighborsAt(BlockPos.containing(x, y - 1, z), _level.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock());
			if (world instanceof Level _level)
				_level.updateNeighborsAt(BlockPos.containing(x, y, z - 1), _level.getBlockState(BlockPos.containing(x, y, z - 1)).getBlock());
		}
		return raid2cuzitwantsanumbernotalogic;
	}
}
