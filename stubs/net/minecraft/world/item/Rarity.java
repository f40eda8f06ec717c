// Stand-in for Minecraft's Rarity (no Minecraft here): an item's name colour class.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON
}
