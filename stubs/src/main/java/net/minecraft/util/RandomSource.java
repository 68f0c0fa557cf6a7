// Stand-in for Minecraft 1.21.1 (net.minecraft.util.RandomSource): only the members the mod and the host call.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource create() {
		Random random = new Random();
		return new RandomSource() {
			@Override
			public int nextInt(int bound) {
				return random.nextInt(bound);
			}

			@Override
			public float nextFloat() {
				return random.nextFloat();
			}
		};
	}

	int nextInt(int bound);

	float nextFloat();
}
