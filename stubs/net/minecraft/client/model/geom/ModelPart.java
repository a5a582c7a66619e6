// Stand-in for Minecraft 1.20.1 (not the real class): only the members the mod calls.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ModelPart {
	private static final int[][] FACES = {
			{0, 1, 5, 4}, {3, 2, 6, 7}, {0, 2, 3, 1}, {4, 5, 7, 6}, {0, 4, 6, 2}, {1, 3, 7, 5}};
	private static final float[][] NORMALS = {
			{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};

	public boolean f_104207_ = true;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	private final PartPose pose;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this(cubes, children, PartPose.m_171419_(0.0F, 0.0F, 0.0F));
	}

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.pose = pose;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	/**
	 * Unlike Minecraft, this ignores the pose stack's matrix, the part's rotation and the division
	 * by 16: each cube is shifted only by its own part's offset, children don't add their
	 * parent's, and every vertex gets texture coordinates 0,0.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer consumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!f_104207_) {
			return;
		}
		poseStack.m_85836_();
		for (Cube cube : cubes) {
			float[] xs = {cube.f_104335_ + pose.f_171405_, cube.f_104338_ + pose.f_171405_};
			float[] ys = {cube.f_104336_ + pose.f_171406_, cube.f_104339_ + pose.f_171406_};
			float[] zs = {cube.f_104337_ + pose.f_171407_, cube.f_104340_ + pose.f_171407_};
			for (int face = 0; face < FACES.length; face++) {
				float[] n = NORMALS[face];
				for (int corner : FACES[face]) {
					consumer.m_5954_(xs[corner & 1], ys[(corner >> 1) & 1], zs[(corner >> 2) & 1], red, green, blue, alpha,
							0.0F, 0.0F, packedOverlay, packedLight, n[0], n[1], n[2]);
				}
			}
		}
		for (ModelPart child : children.values()) {
			child.m_104306_(poseStack, consumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		poseStack.m_85849_();
	}

	public static class Cube {
		public final float f_104335_;
		public final float f_104336_;
		public final float f_104337_;
		public final float f_104338_;
		public final float f_104339_;
		public final float f_104340_;

		public Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
			this.f_104335_ = minX;
			this.f_104336_ = minY;
			this.f_104337_ = minZ;
			this.f_104338_ = maxX;
			this.f_104339_ = maxY;
			this.f_104340_ = maxZ;
		}
	}
}
