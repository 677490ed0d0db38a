/*
 * Declares the mod's configuration spec. A static block pushes named sections onto a shared
 * builder, defines each typed entry with a key, a comment and a default, pops back out, and
 * finally builds SPEC. Each field is assigned once inside that block, so the order of definitions
 * fixes both the section layout and the point where SPEC exists. Other code reads current values
 * through the ConfigValue fields, while SPEC describes the whole tree.
 */
package net.mcreator.sableencountersystem.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class EncounterconfigConfiguration {
	/**
	 * Each push and define call changes this builder, so every entry must be defined before build
	 * runs at the end of the static block.
	 */
	public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
	/**
	 * Assigned last, after each push has a matching pop, so the built spec holds every entry under
	 * its section.
	 */
	public static final ModConfigSpec SPEC;
	public static final ModConfigSpec.ConfigValue<Boolean> ASP;
	public static final ModConfigSpec.ConfigValue<Double> DD;
	public static final ModConfigSpec.ConfigValue<Double> CD;
	public static final ModConfigSpec.ConfigValue<Double> CMR;
	public static final ModConfigSpec.ConfigValue<Double> REACH;
	public static final ModConfigSpec.ConfigValue<Double> TDD;
	public static final ModConfigSpec.ConfigValue<String> ENCOUNTER1;
	public static final ModConfigSpec.ConfigValue<String> ENCOUNTER2;
	public static final ModConfigSpec.ConfigValue<String> ENCOUNTER3;
	public static final ModConfigSpec.ConfigValue<String> ENCOUNTER4;
	public static final ModConfigSpec.ConfigValue<String> ENCOUNTER5;
	public static final ModConfigSpec.ConfigValue<String> ENCOUNTER6;
	public static final ModConfigSpec.ConfigValue<String> ENCOUNTER7;
	public static final ModConfigSpec.ConfigValue<String> ENCOUNTER8;
	public static final ModConfigSpec.ConfigValue<String> ENCOUNTER9;
	public static final ModConfigSpec.ConfigValue<String> RAIDENCOUNTER;
	public static final ModConfigSpec.ConfigValue<String> PILLAGERBLIMP;
	public static final ModConfigSpec.ConfigValue<String> BALLOON;
	public static final ModConfigSpec.ConfigValue<String> NTHRENC;
	public static final ModConfigSpec.ConfigValue<String> OCEANENC;
	public static final ModConfigSpec.ConfigValue<String> DEPSENC;
	public static final ModConfigSpec.ConfigValue<String> SENC;
	public static final ModConfigSpec.ConfigValue<String> BENC;
	static {
		// Entries defined until the next pop go into the misc section, so the key normalmode
		// becomes misc.normalmode.
		BUILDER.push("misc");
		ASP = BUILDER.comment("debug, disable to stop the mod from doing stuff on its own").define("normalmode", true);
		// Distances here are doubles measured in blocks. The default must be a Double to match the
		// field type, so an int literal such as 200 would not fit.
		DD = BUILDER.comment("how many blocks you have to be away for a sublevel to be able to despawn").define("despawndistance", 200.0);
		CD = BUILDER.comment("how many blocks you have to be near a sublevel to claim it and mark it as not despawnable").define("claimdistance", 20.0);
		CMR = BUILDER.comment("how close you have to get to a creative motor replacer until it gets replaced with a normal motor from aeronautics").define("creativemotorreplacerdetectiondistance", 100.0);
		REACH = BUILDER.comment("MAXIMUM 15 !!! how big the area in which a creative motor gets replaced is x2 WIP").define("creativemotorreplacerreach", 15.0);
		TDD = BUILDER.comment("used by the sublevel despawn block, can only despawn after sublevel has come this close to the player, then despawns at the normal despawn distance").define("toggledespawnabledistance", 50.0);
		BUILDER.pop();
		// Sections nest. The encounters section stays pushed while three subsections are pushed
		// and popped inside it, giving paths such as encounters.notspawningencounters.encounter_1.
		BUILDER.push("encounters");
		BUILDER.push("notspawningencounters");
		// Each default is a plain string name, and the spec does not check that the named
		// blueprint exists.
		ENCOUNTER1 = BUILDER.comment("paste the name of the sable_blueprint you want this encounter entity to spawn").define("encounter_1", "encounter_encounter1");
		ENCOUNTER2 = BUILDER.comment("paste the name of the sable_blueprint you want this encounter entity to spawn").define("encounter_2", "encounter_encounter2");
		ENCOUNTER3 = BUILDER.comment("paste the name of the sable_blueprint you want this encounter entity to spawn").define("encounter_3", "encounter_encounter3");
		ENCOUNTER4 = BUILDER.comment("paste the name of the sable_blueprint you want this encounter entity to spawn").define("encounter_4", "encounter_encounter4");
		ENCOUNTER5 = BUILDER.comment("paste the name of the sublevel schematic you want to encounter in the water").define("encounter_5", "encounter_encounter5");
		ENCOUNTER6 = BUILDER.comment("paste the name of the sable_blueprint you want this encounter entity to spawn").define("encounter_6", "encounter_encounter6");
		ENCOUNTER7 = BUILDER.comment("paste the name of the sable_blueprint you want this encounter entity to spawn").define("encounter_7", "encounter_encounter7");
		ENCOUNTER8 = BUILDER.comment("paste the name of the sable_blueprint you want this encounter entity to spawn").define("encounter_8", "encounter_encounter8");
		ENCOUNTER9 = BUILDER.comment("paste the name of the sable_blueprint you want this encounter entity to spawn").define("encounter_9", "encounter_encounter9");
		BUILDER.pop();
		BUILDER.push("entityspawningencounters");
		RAIDENCOUNTER = BUILDER.comment("paste the name of the small sublevel schematic you want to encounter during a raid").define("raidencounter", "encounter_pillager_ballista");
		// The key bossraidencounter is stored in the field PILLAGERBLIMP, so the key name and the
		// field name differ here.
		PILLAGERBLIMP = BUILDER.comment("will spawn at the end of a raid").define("bossraidencounter", "(planned)encounter_pillager_blimp");
		BUILDER.pop();
		BUILDER.push("structurespawningencounters");
		BALLOON = BUILDER.comment("will spawn airborne but not at a fixed height").define("hotairbaloonencounter", "encounter_npc_simple_air_balloon");

		// These five entries use their own key names as their defaults.
		NTHRENC = BUILDER.comment("wip").define("netherencounter", "netherencounter");
		OCEANENC = BUILDER.comment("wip").define("oceanencounter", "oceanencounter");
		DEPSENC = BUILDER.comment("wip").define("deepseasencounter", "deepseasencounter");
		SENC = BUILDER.comment("wip").define("seaencounter", "seaencounter");
		BENC = BUILDER.comment("wip").define("beachencounter", "beachencounter");
		// Two pops in a row close structurespawningencounters and then the enclosing encounters
		// section, returning to the top level before build runs.
		BUILDER.pop();
		BUILDER.pop();

		SPEC = BUILDER.build();
	}
}
