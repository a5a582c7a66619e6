// Stand-in for Minecraft 1.20.1 (not the real class): only the members the mod calls.
package net.minecraft.network.chat;

public interface Component {
	String m_6111_();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
}
