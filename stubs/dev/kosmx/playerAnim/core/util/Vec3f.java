// Stand-in for PlayerAnimator's Vec3f (no Minecraft here): three floats.
package dev.kosmx.playerAnim.core.util;

public class Vec3f {
	private final float y, z;

	public Vec3f(float x, float y, float z) {
		this.y = y;
		this.z = z;
	}

	public Float getY() {
		return y;
	}

	public Float getZ() {
		return z;
	}
}
