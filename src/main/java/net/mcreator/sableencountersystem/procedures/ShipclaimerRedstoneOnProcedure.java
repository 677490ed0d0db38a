/*
 * Replaces the block at the given position with the default state of SUBLEVELDELETIONBLOCK_2,
 * handed to queueServerWork with a delay of 1 instead of done in the same call.
 */
package net.mcreator.sableencountersystem.procedures;

import net.mcreator.sableencountersystem.SableEncounterSystemMod;
import net.mcreator.sableencountersystem.init.SableEncounterSystemModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class ShipclaimerRedstoneOnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Flag 3 both updates neighbours and sends the change to clients.
		SableEncounterSystemMod.queueServerWork(1, () -> world.setBlock(BlockPos.containing(x, y, z), SableEncounterSystemModBlocks.SUBLEVELDELETIONBLOCK_2.get().defaultBlockState(), 3));
	}
}
