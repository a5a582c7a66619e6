// Stand-in for Minecraft 1.20.1 (not the real class): only the members the mod calls.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LightBlock extends Block {
	public static final IntegerProperty f_153657_ = IntegerProperty.m_61631_("level", 0, 15);
}
