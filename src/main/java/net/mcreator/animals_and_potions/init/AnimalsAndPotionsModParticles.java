/*
 * On the client only, binds the wind particle type to WindParticleParticle::provider during
 * provider registration. The game then hands that provider the sprite set loaded for wind_particle
 * and uses it to create each particle of that type.
 */
package net.mcreator.animals_and_potions.init;

import net.mcreator.animals_and_potions.client.particle.WindParticleParticle;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AnimalsAndPotionsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(AnimalsAndPotionsModParticleTypes.WIND_PARTICLE.get(), WindParticleParticle::provider);
	}
}
