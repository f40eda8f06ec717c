// Stand-in for Minecraft's HurtByTargetGoal (no Minecraft here): targets whoever last hurt the mob, while alive and within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final PathfinderMob mob;
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		this.mob = mob;
		this.toIgnoreDamage = toIgnoreDamage;
		m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	/**
	 * Checks fewer conditions than Minecraft's goal, which also tests the attacker with canAttack
	 * and targeting conditions.
	 */
	public boolean m_8036_() {
		LivingEntity by = mob.m_21188_();
		if (by == null || mob.m_21213_() == timestamp || !by.m_6084_())
			return false;
		for (Class<?> c : toIgnoreDamage)
			if (c.isInstance(by))
				return false;
		return true;
	}

	public boolean m_8045_() {
		LivingEntity t = mob.m_5448_();
		double range = mob.m_21133_(Attributes.f_22277_);
		return t != null && t.m_6084_() && mob.m_20280_(t) <= range * range;
	}

	public void m_8056_() {
		LivingEntity by = mob.m_21188_();
		mob.m_6710_(by);
		timestamp = mob.m_21213_();
	}

	public void m_8041_() {
		mob.m_6710_(null);
	}
}
