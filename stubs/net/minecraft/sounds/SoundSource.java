// Stand-in for Minecraft's SoundSource (no Minecraft here): the sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, HOSTILE, PLAYERS, AMBIENT
}
