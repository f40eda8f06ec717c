/*
 * Registers one particle type, wind_particle, in a deferred register. The true passed to
 * SimpleParticleType is its override-limiter flag, and the type's client sprites are bound
 * separately in AnimalsAndPotionsModParticles.
 */
package net.mcreator.animals_and_potions.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AnimalsAndPotionsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "animals_and_potions");
	public static final RegistryObject<SimpleParticleType> WIND_PARTICLE = REGISTRY.register("wind_particle", () -> new SimpleParticleType(true));
}
