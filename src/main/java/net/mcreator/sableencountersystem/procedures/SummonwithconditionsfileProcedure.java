/*
 * Decides, for a command call, whether an encounter blueprint may be spawned at a position, and if
 * so loads it and removes a target entity. The encounter name picks a JSON conditions file, which
 * must resolve inside the encounter_conditions folder. Its five limits are read, then compared
 * with the world's progress and with the nearest player's bad and good reputation. Only when every
 * check passes is the blueprint loaded with a sablebp command and the entity argument discarded;
 * otherwise the failing check is logged.
 */
package net.mcreator.sableencountersystem.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Comparator;

import net.mcreator.sableencountersystem.SableEncounterSystemMod;
import net.mcreator.sableencountersystem.configuration.EncounterconfigConfiguration;
import net.mcreator.sableencountersystem.network.SableEncounterSystemModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.FMLPaths;

public class SummonwithconditionsfileProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double maxbad = 0;
		double minbad = 0;
		double maxgood = 0;
		double mingood = 0;
		double progress = 0;
		JsonObject conditionsjson = new JsonObject();
		File conditionsfile = new File("");
		Entity nearestplayer = null;
		Entity targetentity = null;
		// The encounter_ prefix is stripped, so an encounter argument of encounter_cave reads
		// encountermod/encounter_conditions/cave.json. File collapses the doubled slash.
		conditionsfile = new File(FMLPaths.GAMEDIR.get().toString() + "/encountermod//encounter_conditions/"
				+ (commandParameterMessage(arguments, "encounter").replace("encounter_", "") + ".json"));
		// Rejects names that climb out of the folder, such as ones with ../ segments, before any
		// file is opened.
		if (!isInsideFolder(new File(FMLPaths.GAMEDIR.get().toString() + "/encountermod//encounter_conditions/"), conditionsfile)) {
			SableEncounterSystemMod.LOGGER.warn("encounter conditions file is outside the encounter_conditions folder: " + conditionsfile.getPath());
			return;
		}
		// On an IOException the trace is printed and all five limits stay at 0, so the later
		// checks compare against 0.
		try {
			BufferedReader bufferedReader = new BufferedReader(new FileReader(conditionsfile));
			StringBuilder jsonstringbuilder = new StringBuilder();
			String line;
			while ((line = bufferedReader.readLine()) != null) {
				jsonstringbuilder.append(line);
			}
			bufferedReader.close();
			conditionsjson = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
			progress = conditionsjson.get("progress").getAsDouble();
			maxgood = conditionsjson.get("maxgoodrep").getAsDouble();
			mingood = conditionsjson.get("mingoodrep").getAsDouble();
			maxbad = conditionsjson.get("maxbadrep").getAsDouble();
			minbad = conditionsjson.get("minbadrep").getAsDouble();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// AABB.ofSize takes full widths, so the box reaches 1000 blocks each way from the point.
		// The player closest by squared distance is chosen, or null when none is inside.
		nearestplayer = findEntityInWorldRange(world, Player.class, x, y, z, 2000);
		if (nearestplayer != null) {
			SableEncounterSystemMod.LOGGER.info("player to check is: " + nearestplayer + "   " + BuiltInRegistries.ENTITY_TYPE.getKey(nearestplayer.getType()).toString() + "   "
					+ nearestplayer.getDisplayName().getString());
			// The checks run when the ASP config option is on, or when the command's own entity is
			// a player.
			if (EncounterconfigConfiguration.ASP.get() || entity instanceof Player) {
				// a condition value of -1 means that condition is ignored
				if ((progress <= (SableEncounterSystemModVariables.MapVariables.get(world).progress)) || -1 == progress) {
					// The bad and good reputation ranges are inclusive: with minbad 5 and maxbad
					// 20, a badrep of 5, 10 or 20 passes.
					if ((minbad <= ((nearestplayer.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES)).badrep)) || -1 == minbad) {
						if ((maxbad >= ((nearestplayer.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES)).badrep)) || -1 == maxbad) {
							if ((mingood <= ((nearestplayer.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES)).goodrep)) || -1 == mingood) {
								if ((maxgood >= ((nearestplayer.getData(SableEncounterSystemModVariables.PLAYER_VARIABLES)).goodrep)) || -1 == maxgood) {
									SableEncounterSystemMod.LOGGER.info("discarding entity: " + commandParameterEntity(arguments, "entity"));
									SableEncounterSystemMod.LOGGER.info("good reputation conditions met");
									SableEncounterSystemMod.LOGGER.info("encounter spawning finished ");
									if (world instanceof ServerLevel _level) {
										CommandSourceStack _cs = new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null)
												.withSuppressedOutput();
										// The full argument, prefix included, is passed here,
										// while the file lookup used the stripped name.
										_level.getServer().getCommands()
												.performPrefixedCommand(_cs, "sablebp load " + commandParameterMessage(arguments, "encounter"));
									}
									// It is discarded only on the server side, after the blueprint
									// load has been issued.
									targetentity = commandParameterEntity(arguments, "entity");
									if (targetentity != null && !targetentity.level().isClientSide())
										targetentity.discard();
								} else {
									SableEncounterSystemMod.LOGGER.info("good reputation conditions not met");
								}
							}
							SableEncounterSystemMod.LOGGER.info("bad reputation conditions met");
						} else {
							SableEncounterSystemMod.LOGGER.info("bad reputation conditions not met");
						}
					}
					SableEncounterSystemMod.LOGGER.info("progress conditions met");
				} else {
					SableEncounterSystemMod.LOGGER.info("progress conditions not met");
				}
				SableEncounterSystemMod.LOGGER.info("spawning enabled");
			} else {
				SableEncounterSystemMod.LOGGER.info("spawning disabled");
			}
		} else {
			SableEncounterSystemMod.LOGGER.warn("Nearest player is NULL, this is not suposed to happen unless they are over 2000 blocks away!");
		}
		// The five doubles are joined with no separators, so progress 2 and minbad -1 begin the
		// line as 2.0-1.0.
		SableEncounterSystemMod.LOGGER.info("" + progress + minbad + maxbad + mingood + maxgood);
	}

	/**
	 * Canonical paths resolve .. and symbolic links before the prefix test. An IOException counts
	 * as outside, so the caller returns.
	 */
	private static boolean isInsideFolder(File base, File file) {
		try {
			return file.getCanonicalFile().toPath().startsWith(base.getCanonicalFile().toPath());
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Returns an empty string on a syntax error, which makes the lookup target
	 * encounter_conditions/.json.
	 */
	private static String commandParameterMessage(CommandContext<CommandSourceStack> arguments, String name) {
		try {
			return MessageArgument.getMessage(arguments, name).getString();
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * Collects every entity of the class inside a cube of the given side centred on the point and
	 * returns the nearest one, or null.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor levelAccessor, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return levelAccessor.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}

	/**
	 * Returns null on a syntax error, and the discard step checks for null.
	 */
	private static Entity commandParameterEntity(CommandContext<CommandSourceStack> arguments, String name) {
		try {
			return EntityArgument.getEntity(arguments, name);
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
			return null;
		}
	}
}
