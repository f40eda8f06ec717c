/*
 * Increments a "life_tick" counter in a projectile's persistent data on each call and removes the
 * projectile on the server side once its "despawn" flag is set.
 */
package net.mcreator.animals_and_potions.procedures;

import net.minecraft.world.entity.Entity;

public class FireHurricanePotionShotWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// life_tick is stored as a double and reads 0 when unset, so the first call stores 1.
		immediatesourceentity.getPersistentData().m_128347_("life_tick", (immediatesourceentity.getPersistentData().m_128459_("life_tick") + 1));
		// The despawn flag is never set here; removal runs only when m_9236_ is not client side.
		if (immediatesourceentity.getPersistentData().m_128471_("despawn")) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
	}
}
