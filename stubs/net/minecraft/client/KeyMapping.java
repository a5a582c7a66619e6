// Stand-in for Minecraft 1.20.1 (not the real class): only the members the mod calls.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
	}

	public String m_90860_() {
		return name;
	}

	public void m_7249_(boolean isDown) {
	}

	public boolean m_90859_() {
		if (clickCount == 0) return false;
		clickCount--;
		return true;
	}

	/** Stand-in for the keyboard: the key goes down (one click) or up. */
	public void press(boolean down) {
		if (down) clickCount++;
		m_7249_(down);
	}
}
