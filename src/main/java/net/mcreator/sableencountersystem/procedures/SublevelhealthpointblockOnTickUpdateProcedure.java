/*
 * Clears the shared defeat flag on each tick of this block.
 */
package net.mcreator.sableencountersystem.procedures;

import net.mcreator.sableencountersystem.network.SableEncounterSystemModVariables;

public class SublevelhealthpointblockOnTickUpdateProcedure {

	public static void execute() {
		SableEncounterSystemModVariables.defeat = false;
	}
}
