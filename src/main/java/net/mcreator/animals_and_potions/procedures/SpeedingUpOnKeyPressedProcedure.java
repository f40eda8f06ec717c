/*
 * Flips the flight_speed_up flag in the entity's persistent data on each call; a null entity does
 * nothing.
 */
package net.mcreator.animals_and_potions.procedures;

import net.minecraft.world.entity.Entity;

public class SpeedingUpOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Read and flip: true becomes false and false becomes true.
		if ((entity.getPersistentData().m_128471_("flight_speed_up"))) {
			entity.getPersistentData().m_128379_("flight_speed_up", false);
		} else {
			entity.getPersistentData().m_128379_("flight_speed_up", true);
		}
	}
}
