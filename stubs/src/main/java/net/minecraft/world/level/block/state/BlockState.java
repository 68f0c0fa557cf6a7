// Stand-in for Minecraft 1.21.1 (net.minecraft.world.level.block.state.BlockState): only the members the mod and the host call.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A block with a value for each of its properties, in the order of the property names.
 */
public class BlockState {
	private final Block owner;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block owner, Map<Property<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public Block getBlock() {
		return this.owner;
	}

	public boolean is(TagKey<Block> tag) {
		return BlockTags.standInContains(tag, BuiltInRegistries.BLOCK.getKey(this.owner));
	}

	public boolean isAir() {
		return this.owner.properties().isAir;
	}

	public boolean canBeReplaced() {
		return this.owner.properties().replaceable;
	}

	public VoxelShape getShape(BlockGetter level, BlockPos pos) {
		return this.owner.getShape(this, level, pos, CollisionContext.empty());
	}

	public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) {
		return this.owner.getCollisionShape(this, level, pos, CollisionContext.empty());
	}

	/** Whether that face of the collision shape covers the whole side of the cell. */
	public boolean isFaceSturdy(BlockGetter level, BlockPos pos, Direction direction) {
		return Block.isFaceFull(getCollisionShape(level, pos), direction);
	}

	public void entityInside(Level level, BlockPos pos, Entity entity) {
		this.owner.entityInside(this, level, pos, entity);
	}

	public <T extends Comparable<T>> T getValue(Property<T> property) {
		// An absent property gives null, unlike Minecraft, which throws.
		return property.getValueClass().cast(this.values.get(property));
	}

	public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
		// Makes a new state with no check that the property or value is allowed; Minecraft throws
		// on a bad one and reuses shared states.
		Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(this.values);
		changed.put(property, value);
		return new BlockState(this.owner, changed);
	}

	@Override
	public boolean equals(Object other) {
		// Equal by owner and values, since states are not shared here; Minecraft compares its
		// shared states by identity.
		return this == other || other instanceof BlockState state && state.owner == this.owner && state.values.equals(this.values);
	}

	@Override
	public int hashCode() {
		return System.identityHashCode(this.owner) * 31 + this.values.hashCode();
	}

	@Override
	public String toString() {
		String id = String.valueOf(BuiltInRegistries.BLOCK.getKey(this.owner));
		if (this.values.isEmpty())
			return id;
		return id + this.values.entrySet().stream().map(entry -> entry.getKey().getName() + "=" + valueName(entry.getKey(), entry.getValue()))
				.collect(Collectors.joining(",", "[", "]"));
	}

	private static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value) {
		return property.getName(property.getValueClass().cast(value));
	}
}
