// Stand-in for Minecraft 1.20.1 (not the real class): only the members the mod calls.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block();
	public static final Block f_50069_ = new Block();
	public static final Block f_50752_ = new Block();
	public static final Block f_152480_ = new LightBlock();
}
