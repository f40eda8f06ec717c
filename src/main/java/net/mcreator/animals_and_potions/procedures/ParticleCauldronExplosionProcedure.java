/*
 * Draws widening rings of particles around x, y, z. Each call hands one ring to queueServerWork,
 * using the current tick as its first argument, then calls itself with the tick plus one until the
 * tick passes 10. Started at 0, this queues eleven rings, for ticks 0 through 10.
 */
package net.mcreator.animals_and_potions.procedures;

import net.mcreator.animals_and_potions.AnimalsAndPotionsMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class ParticleCauldronExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double actual_tick_received) {
		double actual_tick = 0;
		actual_tick = actual_tick_received;
		// The lambda reads actual_tick_received because actual_tick is reassigned later and cannot
		// be captured.
		AnimalsAndPotionsMod.queueServerWork((int) actual_tick, () -> {
			// Tick 0 gives radius 0.5 and tick 10 gives 5.5. The count argument 11 minus tick
			// falls from 11 to 1.
			double radius = (actual_tick_received + 1) * 0.5;
			//Gera um anel de partículas em um raio crescente
			for (double i = 0; i < 360; i += 3.6) {
				double angle = Math.toRadians(i);
				double x_pos = x + radius * Math.cos(angle);
				double y_pos = y;
				double z_pos = z + radius * Math.sin(angle);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123789_, x_pos, y_pos, z_pos, 11 - (int) actual_tick_received, 0.3, 0.1, 0.3, 0);
			}
		});
		actual_tick += 1;
		if (actual_tick <= 10)
			execute(world, x, y, z, actual_tick);
	}
}
