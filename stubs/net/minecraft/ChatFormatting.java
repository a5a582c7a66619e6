// Stand-in for Minecraft 1.20.1 (not the real class): only the members the mod calls.
package net.minecraft;

public enum ChatFormatting {
	DARK_GREEN, DARK_GRAY, GRAY, GREEN, YELLOW
}
