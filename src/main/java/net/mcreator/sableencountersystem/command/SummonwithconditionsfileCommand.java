/*
 * Registers /summonwithconditionsfile for permission level 4. It takes one entity and then an
 * encounter message.
 */
package net.mcreator.sableencountersystem.command;

import net.mcreator.sableencountersystem.procedures.SummonwithconditionsfileProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SummonwithconditionsfileCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("summonwithconditionsfile").requires(s -> s.hasPermission(4))
				.then(Commands.argument("entity", EntityArgument.entity()).then(Commands.argument("encounter", MessageArgument.message()).executes(arguments -> {
					Vec3 pos = arguments.getSource().getPosition();
					// The source's level, position and entity are passed alongside the context,
					// which still holds both arguments.
					SummonwithconditionsfileProcedure.execute(arguments.getSource().getLevel(), pos.x(), pos.y(), pos.z(), arguments, arguments.getSource().getEntity());
					return 0;
				}))));
	}
}
