// Stand-in for Minecraft's InteractionHand (no Minecraft here): main or off hand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND
}
