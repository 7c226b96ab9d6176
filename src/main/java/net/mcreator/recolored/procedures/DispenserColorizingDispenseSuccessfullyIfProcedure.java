/*
 * Returns false unconditionally, taking no input and changing nothing.
 */
package net.mcreator.recolored.procedures;

public class DispenserColorizingDispenseSuccessfullyIfProcedure {
	public static boolean execute() {
		return false;
	}
}
