// Stand-in for Minecraft 1.21.1 (net.minecraft.util.Mth): only the members the mod and the host call.
package net.minecraft.util;

public class Mth {
	/** Between min and max, both inclusive. */
	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
