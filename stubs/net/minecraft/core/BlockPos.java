// Stand-in for Minecraft 1.20.1 (not the real class): only the members the mod calls.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static BlockPos m_274446_(Vec3 pos) {
		return m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos p && p.x == x && p.y == y && p.z == z;
	}

	@Override
	public int hashCode() {
		// This stub mixes the coordinates in another order than Minecraft's Vec3i hash, so hash
		// values differ from the real class.
		return (x * 31 + y) * 31 + z;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
