/*
 * When a player hurts the broom entity, a zero vector is passed to its m_20256_ now and again in
 * two queued follow-ups.
 */
package net.mcreator.animals_and_potions.procedures;

import net.mcreator.animals_and_potions.AnimalsAndPotionsMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class EnchantedBroomEntityEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Cancel the knockback over the next ticks when a player hits the broom
		if (sourceentity instanceof Player) {
			entity.m_20256_(new Vec3(0, 0, 0));
			// Each queueServerWork call with delay 1 is nested inside the previous one, so the
			// reset happens at delays 0, 1 and 2 instead of all at once.
			AnimalsAndPotionsMod.queueServerWork(1, () -> {
				entity.m_20256_(new Vec3(0, 0, 0));
				AnimalsAndPotionsMod.queueServerWork(1, () -> {
					entity.m_20256_(new Vec3(0, 0, 0));
				});
			});
		}
	}
}
