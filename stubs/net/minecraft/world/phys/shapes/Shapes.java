// Stand-in for Minecraft's Shapes (no Minecraft here): builds shape tokens, no geometry.
package net.minecraft.world.phys.shapes;

public class Shapes {
	private static final VoxelShape BLOCK = new VoxelShape();
	private static final VoxelShape EMPTY = new VoxelShape();

	public static VoxelShape m_83144_() {
		return BLOCK;
	}

	public static VoxelShape m_83040_() {
		return EMPTY;
	}

	/**
	 * Coordinates are ignored here; Minecraft's Shapes builds real geometry from them.
	 */
	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape();
	}

	public static VoxelShape m_83113_(VoxelShape a, VoxelShape b, BooleanOp op) {
		return new VoxelShape();
	}

	public static VoxelShape m_83124_(VoxelShape first, VoxelShape... others) {
		return new VoxelShape();
	}
}
