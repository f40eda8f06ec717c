// Stand-in for Minecraft's SimpleParticleType (no Minecraft here): a particle kind that is its own options.
package net.minecraft.core.particles;

public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	/**
	 * The limiter flag is ignored here, while Minecraft stores it.
	 */
	public SimpleParticleType(boolean overrideLimiter) {
	}

	public SimpleParticleType m_6012_() {
		return this;
	}
}
