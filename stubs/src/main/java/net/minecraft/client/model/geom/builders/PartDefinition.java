// Stand-in for Minecraft 1.21.1 (net.minecraft.client.model.geom.builders.PartDefinition): only the members the mod and the host call.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeDefinition> cubes;
	private final PartPose partPose;
	/**
	 * Keeps children in the order they were added, which the host's render listing shows;
	 * Minecraft's PartDefinition uses a plain HashMap here.
	 */
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes, PartPose partPose) {
		this.cubes = cubes;
		this.partPose = partPose;
	}

	/**
	 * A replaced child hands its own children on to the new one.
	 */
	public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose partPose) {
		PartDefinition child = new PartDefinition(cubes.getCubes(), partPose);
		PartDefinition old = this.children.put(name, child);
		if (old != null)
			child.children.putAll(old.children);
		return child;
	}

	public PartDefinition getChild(String name) {
		return this.children.get(name);
	}

	public ModelPart bake(int texWidth, int texHeight) {
		Map<String, ModelPart> bakedChildren = new LinkedHashMap<>();
		this.children.forEach((name, child) -> bakedChildren.put(name, child.bake(texWidth, texHeight)));
		List<ModelPart.Cube> bakedCubes = this.cubes.stream().map(cube -> cube.bake(texWidth, texHeight)).toList();
		ModelPart part = new ModelPart(bakedCubes, bakedChildren);
		part.setInitialPose(this.partPose);
		part.loadPose(this.partPose);
		return part;
	}
}
