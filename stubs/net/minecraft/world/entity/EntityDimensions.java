// Stand-in for Minecraft's EntityDimensions (no Minecraft here): an entity's width and height.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class EntityDimensions {
	public final float f_20377_;
	public final float f_20378_;

	/**
	 * Ignores fixed, which Minecraft's EntityDimensions keeps.
	 */
	public EntityDimensions(float width, float height, boolean fixed) {
		f_20377_ = width;
		f_20378_ = height;
	}

	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height, false);
	}

	public AABB m_20384_(double x, double y, double z) {
		return new AABB(x - f_20377_ / 2.0, y, z - f_20377_ / 2.0, x + f_20377_ / 2.0, y + f_20378_, z + f_20377_ / 2.0);
	}
}
