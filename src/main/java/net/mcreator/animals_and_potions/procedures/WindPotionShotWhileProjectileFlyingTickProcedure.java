/*
 * Each tick this counts life_tick up in the projectile's persistent data and removes the
 * projectile through m_146870_ once the despawn flag is set and m_5776_ is false. While its stored
 * x and z start values equal 0, it records them from m_20185_ and m_20189_.
 */
package net.mcreator.animals_and_potions.procedures;

import net.minecraft.world.entity.Entity;

public class WindPotionShotWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("life_tick", (immediatesourceentity.getPersistentData().m_128459_("life_tick") + 1));
		if (immediatesourceentity.getPersistentData().m_128471_("despawn") && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// Runs whenever both stored values equal 0, so an entity sitting at exactly x 0 and z 0
		// rewrites them every tick.
		if ((0 == immediatesourceentity.getPersistentData().m_128459_("initial_pos_x") && 0 == immediatesourceentity.getPersistentData().m_128459_("initial_pos_z"))) {
			immediatesourceentity.getPersistentData().m_128347_("initial_pos_x", immediatesourceentity.m_20185_());
			immediatesourceentity.getPersistentData().m_128347_("initial_pos_z", immediatesourceentity.m_20189_());
		}
	}
}
