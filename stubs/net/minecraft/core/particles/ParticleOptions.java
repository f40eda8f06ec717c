// Stand-in for Minecraft's ParticleOptions (no Minecraft here): what a particle emission names as its type.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
