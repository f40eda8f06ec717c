// Stand-in for Minecraft's Particle (no Minecraft here): a client particle; never drawn or ticked here.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	/**
	 * The position is dropped here, while Minecraft's Particle stores it.
	 */
	protected Particle(ClientLevel level, double x, double y, double z) {
	}

	public abstract ParticleRenderType m_7556_();
}
