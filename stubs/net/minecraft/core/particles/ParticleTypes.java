// Stand-in for Minecraft's ParticleTypes (no Minecraft here): the vanilla particles the mod uses, registered by id.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123750_ = register("heart");
	public static final SimpleParticleType f_123756_ = register("lava");
	public static final SimpleParticleType f_123760_ = register("portal");
	public static final SimpleParticleType f_123774_ = register("bubble_column_up");
	public static final SimpleParticleType f_123789_ = register("reverse_portal");
	public static final SimpleParticleType f_123796_ = register("cloud");
	public static final SimpleParticleType f_123809_ = register("enchant");

	private static SimpleParticleType register(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(id), type);
		return type;
	}
}
