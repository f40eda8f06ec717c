/*
 * Clears the entity's flight_speed_up flag in its persistent data; a null entity does nothing.
 */
package net.mcreator.animals_and_potions.procedures;

import net.minecraft.world.entity.Entity;

public class SpeedingDownOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("flight_speed_up", false);
	}
}
