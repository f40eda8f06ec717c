// Stand-in for Minecraft's GameRenderer (no Minecraft here): only holds the item-in-hand renderer.
package net.minecraft.client.renderer;

public class GameRenderer {
	public final ItemInHandRenderer f_109055_ = new ItemInHandRenderer();
}
