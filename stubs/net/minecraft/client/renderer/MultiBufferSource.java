// Stand-in for Minecraft's MultiBufferSource (no Minecraft here): an empty render buffer source.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
