// Stand-in: not the real game or library code.
package net.minecraft.util;

import java.util.Random;

/**
 * Only four of the game's RandomSource methods, backed by java.util.Random.
 */
public interface RandomSource {
	int nextInt(int bound);

	double nextDouble();

	float nextFloat();

	double nextGaussian();

	static RandomSource create() {
		Random random = new Random();
		return new RandomSource() {
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			public double nextDouble() {
				return random.nextDouble();
			}

			public float nextFloat() {
				return random.nextFloat();
			}

			public double nextGaussian() {
				return random.nextGaussian();
			}
		};
	}
}
