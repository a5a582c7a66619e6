// Stand-in for Minecraft 1.20.1 (not the real class): only the members the mod calls.
package net.minecraft.world.level.block.state.properties;

public class IntegerProperty extends Property<Integer> {
	private IntegerProperty(String name) {
		super(name, Integer.class);
	}

	public static IntegerProperty m_61631_(String name, int min, int max) {
		return new IntegerProperty(name);
	}
}
