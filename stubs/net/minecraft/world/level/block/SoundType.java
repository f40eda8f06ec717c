// Stand-in for Minecraft's SoundType (no Minecraft here): a block's break/step/place/hit/fall sounds.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public class SoundType {
	public static final SoundType f_56739_ = of("gravel", 1.0F);
	public static final SoundType f_56742_ = of("stone", 1.0F);
	public static final SoundType f_56743_ = of("metal", 1.5F);
	public static final SoundType f_56745_ = of("wool", 1.0F);
	private final float volume, pitch;
	private final SoundEvent placeSound;

	public SoundType(float volume, float pitch, SoundEvent placeSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.placeSound = placeSound;
	}

	/**
	 * Only a place sound is kept, where Minecraft's sound types also hold break, step, hit and
	 * fall sounds.
	 */
	private static SoundType of(String name, float pitch) {
		String p = "block." + name + ".";
		return new SoundType(1.0F, pitch, SoundEvents.register(p + "place"));
	}

	public float m_56773_() {
		return volume;
	}

	public float m_56774_() {
		return pitch;
	}

	public SoundEvent m_56777_() {
		return placeSound;
	}
}
