/*
 * Returns a random scale in (0, 1], turning a zero draw into 1.
 */
package net.mcreator.pathogenparty.procedures;

public class ViralParticleVisualScaleProcedure {
	public static double execute() {
		double size = Math.random();
		if (size <= 0) {
			size = 1;
		}
		return size;
	}
}
