// Stand-in for Minecraft's Mth (no Minecraft here): the math helpers the mod and the host use.
package net.minecraft.util;

public class Mth {
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}
}
