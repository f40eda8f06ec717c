// Stand-in for Minecraft's ParticleRenderType (no Minecraft here): the named render types.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107431_ = new ParticleRenderType() {
	};
}
