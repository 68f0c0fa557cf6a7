// Stand-in for Minecraft 1.21.1 (net.minecraft.world.level.block.SoundType): only the members the mod and the host call.
package net.minecraft.world.level.block;

/**
 * The stand-in plays no sound, so a sound type is only a name for the blocks to choose.
 */
public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType GLASS = new SoundType();
	public static final SoundType WOOL = new SoundType();

	private SoundType() {
	}
}
