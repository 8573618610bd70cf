// Stand-in: not the real game or library code.
package net.minecraft.world.level;

public class GrassColor {
	private static final int DRY = 0xBFB755;
	private static final int LUSH = 0x47CD33;

	/**
	 * Blends two fixed colours, where the game reads a colormap.
	 */
	public static int get(double temperature, double downfall) {
		double t = Math.max(0, Math.min(1, temperature));
		double wet = Math.max(0, Math.min(1, downfall)) * t;
		int r = mix(DRY >> 16 & 0xFF, LUSH >> 16 & 0xFF, wet);
		int g = mix(DRY >> 8 & 0xFF, LUSH >> 8 & 0xFF, wet);
		int b = mix(DRY & 0xFF, LUSH & 0xFF, wet);
		return 0xFF000000 | r << 16 | g << 8 | b;
	}

	private static int mix(int from, int to, double amount) {
		return (int) Math.round(from + (to - from) * amount);
	}
}
