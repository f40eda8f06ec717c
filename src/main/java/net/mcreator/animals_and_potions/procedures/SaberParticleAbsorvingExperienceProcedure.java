/*
 * Emits five particles at one point on an arc between two positions, chosen by how far atual_tick
 * is through total_time, only when the level is a ServerLevel; the arc's peak is 1.5 blocks above
 * the straight line.
 */
package net.mcreator.animals_and_potions.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class SaberParticleAbsorvingExperienceProcedure {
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

            double height = 1.5; // altura da parábola
            // t runs backward: tick 0 gives t = 1 (the final point) and tick total_time gives t =
            // 0 (the initial point). With total_time 20 and tick 5, t = 0.75 and the lift is 1.5 *
            // sin(0.75π) ≈ 1.06.
            double t = 1.0 - (atual_tick / total_time);

            // interpolação linear horizontal + vertical parabólica
            double x = init_x + (final_x - init_x) * t;
            double z = init_z + (final_z - init_z) * t;
            double y = init_y + (final_y - init_y) * t + height * Math.sin(Math.PI * t);

            serverLevel.m_8767_(
                    ParticleTypes.f_123789_,
                    x, y, z,
                    5,
                    0.0, 0.0, 0.0,
                    0.01
            );
        }
    }
}
