// Stand-in for Blaze3D's RenderSystem (no Minecraft here): render state calls that do nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void setShaderColor(float r, float g, float b, float a) {
	}
}
