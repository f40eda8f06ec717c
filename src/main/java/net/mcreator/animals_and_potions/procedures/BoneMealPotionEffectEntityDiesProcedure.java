/*
 * Sends particles from a server level over a 3 by 5 by 3 grid of points around a position; on a
 * client-side level it sends nothing.
 */
package net.mcreator.animals_and_potions.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class BoneMealPotionEffectEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean found = false;
		double sx = 0;
		double sz = 0;
		double sy = 0;
		sx = -1;
		found = false;
		// x and z offsets run from -1 to 1 and y from 0 to 4, so 45 points each get 20 particles
		// spread 0.4 on each axis at speed 0.1.
		for (int index0 = 0; index0 < (int) (3); index0++) {
			sy = 0;
			for (int index1 = 0; index1 < (int) (5); index1++) {
				sz = -1;
				for (int index2 = 0; index2 < (int) (3); index2++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123789_, x + sx, y + sy, z + sz, 20, 0.4, 0.4, 0.4, 0.1);
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
	}
}
