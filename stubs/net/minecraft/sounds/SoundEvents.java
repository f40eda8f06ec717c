// Stand-in for Minecraft's SoundEvents (no Minecraft here): the vanilla sounds the mod and the blocks use, registered by id.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static final SoundEvent f_11886_ = register("item.elytra.flying");

	static {
		register("entity.blaze.shoot");
	}

	public static SoundEvent register(String id) {
		SoundEvent sound = SoundEvent.m_262824_(new ResourceLocation(id));
		ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), sound);
		return sound;
	}
}
