// Stand-in for Minecraft's AbstractSoundInstance (no Minecraft here): holds the sound id, position, volume, pitch, looping.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public abstract class AbstractSoundInstance implements SoundInstance {
	protected final ResourceLocation f_119570_;
	protected float f_119573_ = 1.0F;
	protected float f_119574_ = 1.0F;
	protected double f_119575_;
	protected double f_119576_;
	protected double f_119577_;
	protected boolean f_119578_;

	/**
	 * Keeps only the sound's id; Minecraft also stores the source and the random source, which are
	 * ignored here.
	 */
	protected AbstractSoundInstance(SoundEvent sound, SoundSource source, RandomSource random) {
		this.f_119570_ = sound.m_11660_();
	}

	public ResourceLocation m_7904_() {
		return f_119570_;
	}

	public double m_7772_() {
		return f_119575_;
	}

	public double m_7780_() {
		return f_119576_;
	}

	public double m_7778_() {
		return f_119577_;
	}
}
