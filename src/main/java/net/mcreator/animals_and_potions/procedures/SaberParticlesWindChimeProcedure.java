/*
 * Draws a whole arc of wind particles from one call: it recurses from atual_tick up to total_time,
 * and each step queues a task that emits three wind particles at that step's point. All tasks are
 * queued at once, and each is passed its own step as the tick count for queueServerWork. Every
 * step picks its own random arc height, so the particles scatter around the line instead of
 * tracing one curve.
 */
package net.mcreator.animals_and_potions.procedures;

import net.mcreator.animals_and_potions.AnimalsAndPotionsMod;
import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class SaberParticlesWindChimeProcedure {
    public static void execute(
            LevelAccessor world,
            double init_x,
            double init_y,
            double init_z,
            double final_x,
            double final_y,
            double final_z,
            double atual_tick,
            double total_time) {
        if (world instanceof ServerLevel serverLevel) {

            // The lambda captures this call's atual_tick, so each queued task computes its own
            // point; later steps pass larger tick counts.
            AnimalsAndPotionsMod.queueServerWork((int) atual_tick, () -> {
                // A random integer from -15 to 15 divided by 10, so the height runs from -1.5 to
                // 1.5 in steps of 0.1; a negative value bends the point below the line.
                double height = (double) Mth.m_216271_(RandomSource.m_216327_(), -15, 15) / 10; // altura da parábola
                double t = 1.0 - (atual_tick / total_time);

                // interpolação linear horizontal + vertical parabólica
                double x = init_x + (final_x - init_x) * t;
                double z = init_z + (final_z - init_z) * t;
                double y = init_y + (final_y - init_y) * t + height * Math.sin(Math.PI * t);

                serverLevel.m_8767_(
                        AnimalsAndPotionsModParticleTypes.WIND_PARTICLE.get(),   // partícula
                        x, y, z,         // posição
                        3,                         // quantidade
                        0.0, 0.0, 0.0,             // spread
                        0.01                       // velocidade
                );
            });


            // Recursion stops only on exact equality, so atual_tick must start at or below
            // total_time and step by 1; with 0 and 20 there are 21 queued steps and a call depth
            // of 21.
            if (atual_tick == total_time) {
                return;
            } else {
                SaberParticlesWindChimeProcedure.execute(world, init_x, init_y, init_z, final_x, final_y, final_z, atual_tick + 1, total_time);
            }
        }
    }
}
