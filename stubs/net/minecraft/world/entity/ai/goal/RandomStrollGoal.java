// Stand-in for Minecraft's RandomStrollGoal (no Minecraft here): now and then walks straight to a random spot within 10 blocks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_;
	protected final double f_25729_;
	protected int f_25730_;
	private Vec3 wanted;
	private int ticks;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		f_25725_ = mob;
		f_25729_ = speedModifier;
		f_25730_ = interval;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean m_8036_() {
		if (f_25725_.m_20160_() || f_25725_.m_217043_().m_188503_(f_25730_) != 0)
			return false;
		wanted = f_25725_.m_20182_().m_82520_(f_25725_.m_217043_().m_188503_(21) - 10, 0, f_25725_.m_217043_().m_188503_(21) - 10);
		return horizontalDistance() > 0.5;
	}

	public boolean m_8045_() {
		return wanted != null && ticks < 200 && !f_25725_.m_20160_() && horizontalDistance() > 0.5;
	}

	public void m_8056_() {
		ticks = 0;
	}

	public void m_8041_() {
		wanted = null;
	}

	/**
	 * Steers by setting velocity straight at the spot each tick, where Minecraft's goal hands the
	 * spot to the mob's path navigation.
	 */
	public void m_8037_() {
		ticks++;
		double dx = wanted.f_82479_ - f_25725_.m_20185_(), dz = wanted.f_82481_ - f_25725_.m_20189_(), d = horizontalDistance();
		double speed = Math.min(d, f_25725_.m_21133_(Attributes.f_22279_) * f_25729_ * 0.5);
		f_25725_.m_20334_(dx / d * speed, f_25725_.m_20184_().f_82480_, dz / d * speed);
		float yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		f_25725_.m_146922_(yRot);
		f_25725_.m_5618_(yRot);
		f_25725_.m_5616_(yRot);
	}

	private double horizontalDistance() {
		return Math.hypot(wanted.f_82479_ - f_25725_.m_20185_(), wanted.f_82481_ - f_25725_.m_20189_());
	}
}
