/*
 * Returns the CMR value from EncounterconfigConfiguration as a double, read afresh on each call.
 */
package net.mcreator.sableencountersystem.procedures;

import net.mcreator.sableencountersystem.configuration.EncounterconfigConfiguration;

public class CreativeToSurvivialBlockVibrationSensitivityRadiusProcedure {
	public static double execute() {
		return EncounterconfigConfiguration.CMR.get();
	}
}
