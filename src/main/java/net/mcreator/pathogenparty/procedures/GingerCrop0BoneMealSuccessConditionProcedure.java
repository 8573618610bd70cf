/*
 * Returns true with a 75% chance on each call, false otherwise.
 */
package net.mcreator.pathogenparty.procedures;

public class GingerCrop0BoneMealSuccessConditionProcedure {
	public static boolean execute() {
		if (Math.random() < 0.75) {
			return true;
		}
		return false;
	}
}
