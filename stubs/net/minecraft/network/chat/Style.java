// Stand-in for Minecraft 1.20.1 (not the real class): only the members the mod calls.
package net.minecraft.network.chat;

public class Style {
	public static final Style f_131099_ = new Style();

	public Style m_178520_(int color) {
		return this;
	}
}
