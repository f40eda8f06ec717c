// Stand-in for Minecraft's ParticleType (no Minecraft here): a registrable particle kind.
package net.minecraft.core.particles;

public abstract class ParticleType<T extends ParticleOptions> {
}
