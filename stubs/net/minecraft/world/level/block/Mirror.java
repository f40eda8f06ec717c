// Stand-in for Minecraft's Mirror (no Minecraft here): mirroring expressed as the rotation it gives a facing.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	LEFT_RIGHT, FRONT_BACK;

	public Rotation m_54846_(Direction d) {
		boolean axisZ = d.m_122431_() != 0, axisX = d.m_122429_() != 0;
		return this == LEFT_RIGHT && axisZ || this == FRONT_BACK && axisX ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
