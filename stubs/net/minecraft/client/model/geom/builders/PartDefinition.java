// Stand-in for Minecraft 1.20.1 (not the real class): only the members the mod calls.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final List<CubeListBuilder.Box> boxes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeListBuilder.Box> boxes, PartPose pose) {
		this.boxes = List.copyOf(boxes);
		this.pose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(cubes.boxes(), pose);
		PartDefinition previous = children.put(name, child);
		if (previous != null) {
			child.children.putAll(previous.children);
		}
		return child;
	}

	/**
	 * texWidth and texHeight go unused here; Minecraft works out each face's texture coordinates
	 * from them.
	 */
	public ModelPart m_171583_(int texWidth, int texHeight) {
		List<ModelPart.Cube> cubes = new ArrayList<>();
		for (CubeListBuilder.Box box : boxes) {
			float g = box.grow();
			cubes.add(new ModelPart.Cube(box.x() - g, box.y() - g, box.z() - g,
					box.x() + box.width() + g, box.y() + box.height() + g, box.z() + box.depth() + g));
		}
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		for (Map.Entry<String, PartDefinition> entry : children.entrySet()) {
			baked.put(entry.getKey(), entry.getValue().m_171583_(texWidth, texHeight));
		}
		return new ModelPart(cubes, baked, pose);
	}
}
