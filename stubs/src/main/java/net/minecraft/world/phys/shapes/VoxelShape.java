// Stand-in for Minecraft's VoxelShape (the host program; not served by any registry): only what the mod calls.
package net.minecraft.world.phys.shapes;

// one box, in block units (0..1)
public class VoxelShape {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}
}
