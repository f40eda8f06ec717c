// Stand-in for Minecraft's VoxelShape (no Minecraft here): a block shape token, no geometry.
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}
