// Stand-in for Minecraft 1.21.1 (net.minecraft.util.RandomSource): only the members the mod and the host call.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		return create(new Random().nextLong());
	}

	/** The same linear congruential sequence as Minecraft's legacy random source. */
	static RandomSource create(long seed) {
		Random random = new Random(seed);
		return new RandomSource() {
			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public float nextFloat() {
				return random.nextFloat();
			}

			@Override
			public double nextDouble() {
				return random.nextDouble();
			}

			@Override
			public boolean nextBoolean() {
				return random.nextBoolean();
			}
		};
	}

	int nextInt(int bound);

	/** From origin inclusive to bound exclusive. */
	default int nextInt(int origin, int bound) {
		if (origin >= bound)
			throw new IllegalArgumentException("bound - origin is non positive");
		return origin + nextInt(bound - origin);
	}

	float nextFloat();

	double nextDouble();

	boolean nextBoolean();
}
