/*
 * Returns the current CD value of EncounterconfigConfiguration as the radius, read on every call
 * without caching.
 */
package net.mcreator.sableencountersystem.procedures;

import net.mcreator.sableencountersystem.configuration.EncounterconfigConfiguration;

public class SubleveldeletionblockVibrationSensitivityRadiusProcedure {
	public static double execute() {
		return EncounterconfigConfiguration.CD.get();
	}
}
