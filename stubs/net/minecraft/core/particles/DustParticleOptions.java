// Stand-in for Minecraft 1.20.1 (not the real class): only the members the mod calls.
package net.minecraft.core.particles;

import org.joml.Vector3f;

public class DustParticleOptions implements ParticleOptions {
	private final Vector3f color;

	public DustParticleOptions(Vector3f color, float scale) {
		this.color = color;
	}

	public Vector3f m_252837_() {
		return color;
	}
}
