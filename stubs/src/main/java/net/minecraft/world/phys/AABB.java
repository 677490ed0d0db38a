// Stand-in.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
	public static AABB ofSize(Vec3 center, double xSize, double ySize, double zSize) {
		return new AABB(new Vec3(center.x() - xSize / 2, center.y() - ySize / 2, center.z() - zSize / 2), new Vec3(center.x() + xSize / 2, center.y() + ySize / 2, center.z() + zSize / 2));
	}

	public boolean contains(Vec3 point) {
		// The max faces count as inside here, while Minecraft's check leaves them out.
		return point.x() >= min.x() && point.x() <= max.x() && point.y() >= min.y() && point.y() <= max.y() && point.z() >= min.z() && point.z() <= max.z();
	}
}
