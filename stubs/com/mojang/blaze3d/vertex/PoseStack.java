// Stand-in for Minecraft 1.20.1 (not the real class): only the members the mod calls.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private int depth;

	public PoseStack() {
	}

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		if (depth == 0) {
			throw new IllegalStateException("Pose stack is empty");
		}
		depth--;
	}
}
