// Stand-in for Minecraft's Biome (no Minecraft here): a biome value; the id lives in its holder's key.
package net.minecraft.world.level.biome;

public class Biome {
	@Override
	public String toString() {
		return "Biome";
	}
}
