/*
 * Delegates entirely to
 * MoveencounterconditionstofolderandwarnifmodconditionsnotmetProcedure.execute, passing no
 * arguments.
 */
package net.mcreator.sableencountersystem.procedures;

public class UnpackencountersProcedure {
	public static void execute() {
		MoveencounterconditionstofolderandwarnifmodconditionsnotmetProcedure.execute();
	}
}
