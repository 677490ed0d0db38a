/*
 * Registers /uploadencounters, which takes no arguments and is limited to permission level 4. It
 * hands the source's level and entity to UploadProcedure, and the entity is null from the console.
 */
package net.mcreator.sableencountersystem.command;

import net.mcreator.sableencountersystem.procedures.UploadProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class UploadencountersCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("uploadencounters").requires(s -> s.hasPermission(4)).executes(arguments -> {
			UploadProcedure.execute(arguments.getSource().getLevel(), arguments.getSource().getEntity());
			return 0;
		}));
	}
}
