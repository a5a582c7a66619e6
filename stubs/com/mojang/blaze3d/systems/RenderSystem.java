// Stand-in for Minecraft 1.20.1 (not the real class): only the members the mod calls.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void setShaderTexture(int unit, ResourceLocation texture) {
	}
}
