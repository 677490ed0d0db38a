/*
 * Registers /setstats with two branches, progress and healthtrack, each needing a double named
 * value, and both limited to permission level 4. Each branch calls its own procedure with only the
 * level and the context, so the procedure must read value from the context.
 */
package net.mcreator.sableencountersystem.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.sableencountersystem.procedures.SetstatshealthtrackProcedure;
import net.mcreator.sableencountersystem.procedures.SetstatsprogressProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SetstatsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg() sets no bounds, so negative and fractional values both pass parsing.
		event.getDispatcher().register(Commands.literal("setstats").requires(s -> s.hasPermission(4)).then(Commands.literal("progress").then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
			SetstatsprogressProcedure.execute(arguments.getSource().getLevel(), arguments);
			return 0;
		}))).then(Commands.literal("healthtrack").then(Commands.argument("value", DoubleArgumentType.doubleArg()).executes(arguments -> {
			SetstatshealthtrackProcedure.execute(arguments.getSource().getLevel(), arguments);
			return 0;
		}))));
	}
}
