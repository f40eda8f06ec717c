// Stand-in for Minecraft's SoundType (no Minecraft here): a block's break/step/place/hit/fall sounds.
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public class SoundType {
	public static final SoundType f_56736_ = of("wood", 1.0F);
	public static final SoundType f_56739_ = of("gravel", 1.0F);
	public static final SoundType f_56740_ = of("grass", 1.0F);
	public static final SoundType f_56742_ = of("stone", 1.0F);
	public static final SoundType f_56743_ = of("metal", 1.5F);
	public static final SoundType f_56745_ = of("wool", 1.0F);
	private final float volume, pitch;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType of(String name, float pitch) {
		String p = "block." + name + ".";
		return new SoundType(1.0F, pitch, SoundEvents.register(p + "break"), SoundEvents.register(p + "step"), SoundEvents.register(p + "place"),
				SoundEvents.register(p + "hit"), SoundEvents.register(p + "fall"));
	}

	public float m_56773_() {
		return volume;
	}

	public float m_56774_() {
		return pitch;
	}

	public SoundEvent m_56775_() {
		return breakSound;
	}

	public SoundEvent m_56776_() {
		return stepSound;
	}

	public SoundEvent m_56777_() {
		return placeSound;
	}

	public SoundEvent m_56778_() {
		return hitSound;
	}

	public SoundEvent m_56779_() {
		return fallSound;
	}
}
