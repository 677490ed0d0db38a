/*
 * When the ASP config option is on, swaps Create creative motors around a point for simulated red
 * portable engines, then clears the point itself. Six fill commands run in order on the server
 * through a silent command source placed at the given coordinates, each covering the same cube of
 * half-width REACH. Each fill replaces only blocks in its exact facing state, so horizontal motors
 * become engines with the same facing, while up- and down-facing motors become air. The centre
 * block is set to air last.
 */
package net.mcreator.sableencountersystem.procedures;

import net.mcreator.sableencountersystem.configuration.EncounterconfigConfiguration;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CreativetosurvivialblockvibrationdistanceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// With ASP off nothing is changed, not even the centre block.
		if (EncounterconfigConfiguration.ASP.get()) {
			if (world instanceof ServerLevel _level) {
				// The source has permission level 4 and suppressed output, so the fill runs fully
				// privileged with no chat feedback. Its position (x, y, z) is the origin of the ~
				// coordinates: with REACH 5 the command reads fill ~-5 ~-5 ~-5 ~5 ~5 ~5 and covers
				// an 11 by 11 by 11 cube of 1331 blocks.
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
								_level.getServer(), null).withSuppressedOutput(),
						"fill ~-" + EncounterconfigConfiguration.REACH.get() + " ~-"
								+ EncounterconfigConfiguration.REACH.get() + " ~-"
								+ EncounterconfigConfiguration.REACH.get() + " ~"
								+ EncounterconfigConfiguration.REACH.get() + " ~"
								+ EncounterconfigConfiguration.REACH.get() + " ~"
								+ EncounterconfigConfiguration.REACH.get()
								+ " simulated:red_portable_engine[facing=west] replace create:creative_motor[facing=west]");
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
								_level.getServer(), null).withSuppressedOutput(),
						"fill ~-" + EncounterconfigConfiguration.REACH.get() + " ~-"
								+ EncounterconfigConfiguration.REACH.get() + " ~-"
								+ EncounterconfigConfiguration.REACH.get() + " ~"
								+ EncounterconfigConfiguration.REACH.get() + " ~"
								+ EncounterconfigConfiguration.REACH.get() + " ~"
								+ EncounterconfigConfiguration.REACH.get()
								+ " simulated:red_portable_engine[facing=east] replace create:creative_motor[facing=east]");
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
								_level.getServer(), null).withSuppressedOutput(),
						"fill ~-" + EncounterconfigConfiguration.REACH.get() + " ~-"
								+ EncounterconfigConfiguration.REACH.get() + " ~-"
								+ EncounterconfigConfiguration.REACH.get() + " ~"
								+ EncounterconfigConfiguration.REACH.get() + " ~"
								+ EncounterconfigConfiguration.REACH.get() + " ~"
								+ EncounterconfigConfiguration.REACH.get()
								+ " simulated:red_portable_engine[facing=south] replace create:creative_motor[facing=south]");
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
								_level.getServer(), null).withSuppressedOutput(),
						"fill ~-" + EncounterconfigConfiguration.REACH.get() + " ~-"
								+ EncounterconfigConfiguration.REACH.get() + " ~-"
								+ EncounterconfigConfiguration.REACH.get() + " ~"
								+ EncounterconfigConfiguration.REACH.get() + " ~"
								+ EncounterconfigConfiguration.REACH.get() + " ~"
								+ EncounterconfigConfiguration.REACH.get()
								+ " simulated:red_portable_engine[facing=north] replace create:creative_motor[facing=north]");
			}
			// Up- and down-facing motors get no engine here; they are removed by replacing them
			// with air.
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
								_level.getServer(), null).withSuppressedOutput(),
						"fill ~-" + EncounterconfigConfiguration.REACH.get() + " ~-"
								+ EncounterconfigConfiguration.REACH.get() + " ~-"
								+ EncounterconfigConfiguration.REACH.get() + " ~"
								+ EncounterconfigConfiguration.REACH.get() + " ~"
								+ EncounterconfigConfiguration.REACH.get() + " ~"
								+ EncounterconfigConfiguration.REACH.get()
								+ " air replace create:creative_motor[facing=up]");
			}
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
								_level.getServer(), null).withSuppressedOutput(),
						"fill ~-" + EncounterconfigConfiguration.REACH.get() + " ~-"
								+ EncounterconfigConfiguration.REACH.get() + " ~-"
								+ EncounterconfigConfiguration.REACH.get() + " ~"
								+ EncounterconfigConfiguration.REACH.get() + " ~"
								+ EncounterconfigConfiguration.REACH.get() + " ~"
								+ EncounterconfigConfiguration.REACH.get()
								+ " air replace create:creative_motor[facing=down]");
			}
			// Runs whenever ASP is on, even when world is not a ServerLevel and no fill ran; flag
			// 3 both notifies neighbours and sends the change to clients.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		}
	}
}
