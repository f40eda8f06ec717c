// Stand-in for Minecraft's ItemInHandRenderer (no Minecraft here): no fields, so reflection by Mojang names fails as in an SRG runtime.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
