// Stand-in for the game.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final Vec3d min, max;

	/**
	 * Corners are kept as given, while the game sorts them so min never exceeds max.
	 */
	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		this.min = new Vec3d(minX, minY, minZ);
		this.max = new Vec3d(maxX, maxY, maxZ);
	}
}
