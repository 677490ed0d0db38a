/*
 * Registers /getencounterfilenames, which takes no arguments and is limited to permission level 4.
 * It passes the source's level and entity to GetencounterfilenamesProcedure. The entity is null
 * when the console or a command block runs it, and the 0 returned is only Brigadier's result
 * count.
 */
package net.mcreator.sableencountersystem.command;

import net.mcreator.sableencountersystem.procedures.GetencounterfilenamesProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class GetencounterfilenamesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("getencounterfilenames").requires(s -> s.hasPermission(4)).executes(arguments -> {
			GetencounterfilenamesProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getEntity());
			return 0;
		}));
	}
}
