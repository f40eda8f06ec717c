/*
 * Returns false for a null entity and for a Mob whose m_5448_ result is non-null, and true for
 * every other entity, including all entities that are not a Mob.
 */
package net.mcreator.animals_and_potions.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class IgnoreWhileAttackingProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean final_result = false;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			final_result = false;
		} else {
			final_result = true;
		}
		return final_result;
	}
}
