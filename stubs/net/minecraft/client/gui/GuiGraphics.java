// Stand-in for Minecraft's GuiGraphics (no Minecraft here): draws nothing, records each blit as a text line.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> blits = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		blits.add("blit " + texture + " " + x + " " + y + " " + w + " " + h);
	}
}
