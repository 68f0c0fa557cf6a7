// Stand-in for Minecraft 1.21.1 (net.minecraft.world.phys.shapes.CollisionContext): only the members the mod and the host call.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext empty() {
		return new CollisionContext() {
		};
	}
}
