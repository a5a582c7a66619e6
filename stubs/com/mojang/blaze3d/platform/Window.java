// Stand-in for Minecraft 1.20.1 (not the real class): only the members the mod calls.
package com.mojang.blaze3d.platform;

public class Window {
	public int m_85445_() {
		return 480;
	}

	public int m_85446_() {
		return 270;
	}
}
