// Stand-in for Minecraft's LootParams (no Minecraft here): loot context; there are no loot tables, so it carries nothing.
package net.minecraft.world.level.storage.loot;

public class LootParams {
	public static class Builder {
	}
}
