// Stand-in for Minecraft 1.20.1 (not the real class): only the members the mod calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11664_ = SoundEvent.m_262824_(new ResourceLocation("f_11664_"));
	public static final SoundEvent f_11667_ = SoundEvent.m_262824_(new ResourceLocation("f_11667_"));
	public static final SoundEvent f_11677_ = SoundEvent.m_262824_(new ResourceLocation("f_11677_"));
	public static final SoundEvent f_11871_ = SoundEvent.m_262824_(new ResourceLocation("f_11871_"));
}
