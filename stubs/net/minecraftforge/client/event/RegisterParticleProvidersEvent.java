// Stand-in for Forge's RegisterParticleProvidersEvent (no Minecraft/Forge here): makes each particle provider with an empty sprite set.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// The provider is built at once with SpriteSet.EMPTY, while Forge's gets a sprite set
		// filled with loaded particle textures.
		PROVIDERS.put(type, registration.m_107419_(SpriteSet.EMPTY));
	}
}
