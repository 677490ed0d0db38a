/*
 * Pushes a block's stored settings into the mod menu a player has open when the block is
 * right-clicked. A private helper reads numbers from the persistent data of the block entity at
 * the clicked position. Three checks each confirm that the player's open container is a
 * SableEncounterSystemModMenus.MenuAccessor before sending a state update.
 */
package net.mcreator.sableencountersystem.procedures;

import net.mcreator.sableencountersystem.init.SableEncounterSystemModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class AntibreakblockOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing block entity yields -1, which also counts as non-zero, so "sound" is sent as
		// true; only a stored listenrange of exactly 0, or an absent tag, which reads as 0, skips
		// it.
		if (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "listenrange") != 0) {
			if ((entity instanceof Player _plr1
					&& _plr1.containerMenu instanceof SableEncounterSystemModMenus.MenuAccessor _menu ? _menu : null) != null) {
				if (entity instanceof Player _player && _player.containerMenu instanceof SableEncounterSystemModMenus.MenuAccessor _current)
					_current.sendMenuStateUpdate(_player, 1, "sound", (true), true);
			}
		}
		if ((entity instanceof Player _plr3
				&& _plr3.containerMenu instanceof SableEncounterSystemModMenus.MenuAccessor _menu ? _menu : null) != null) {
			// Sends the stored effect number, and below it the listen range under the name
			// soundrange; with no block entity both arrive as -1.
			if (entity instanceof Player _player && _player.containerMenu instanceof SableEncounterSystemModMenus.MenuAccessor _current)
				_current.sendMenuStateUpdate(_player, 2, "effect", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "effect")),
						true);
		}
		if ((entity instanceof Player _plr5
				&& _plr5.containerMenu instanceof SableEncounterSystemModMenus.MenuAccessor _menu ? _menu : null) != null) {
			if (entity instanceof Player _player && _player.containerMenu instanceof SableEncounterSystemModMenus.MenuAccessor _current)
				_current.sendMenuStateUpdate(_player, 2, "soundrange", (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "listenrange")),
						true);
		}
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDouble(tag);
		// Returned only when no block entity exists, which keeps that case apart from an absent
		// tag, which reads as 0.
		return -1;
	}
}
