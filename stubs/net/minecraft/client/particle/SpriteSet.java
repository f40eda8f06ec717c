// Stand-in for Minecraft's SpriteSet (no Minecraft here): a particle's sprites; EMPTY has none.
package net.minecraft.client.particle;

public interface SpriteSet {
	SpriteSet EMPTY = new SpriteSet() {
	};
}
