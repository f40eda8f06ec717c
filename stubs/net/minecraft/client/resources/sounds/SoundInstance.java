// Stand-in for Minecraft's SoundInstance (no Minecraft here): a sound id and a position.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public interface SoundInstance {
	ResourceLocation m_7904_();

	double m_7772_();

	double m_7780_();

	double m_7778_();

	static RandomSource m_235150_() {
		return RandomSource.m_216327_();
	}
}
