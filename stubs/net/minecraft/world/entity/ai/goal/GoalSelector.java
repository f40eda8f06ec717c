// Stand-in for Minecraft's GoalSelector (no Minecraft here): runs, each tick, the usable goals by priority and flags.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
	}

	/**
	 * No control flags can be disabled here, unlike Minecraft's selector.
	 */
	public void m_25373_() {
		for (WrappedGoal w : goals)
			if (w.m_7620_() && !w.m_26015_().m_8045_())
				w.m_8041_();
		for (WrappedGoal w : goals) {
			if (w.m_7620_() || !canStart(w) || !w.m_26015_().m_8036_())
				continue;
			for (WrappedGoal o : goals)
				if (o != w && o.m_7620_() && shares(o, w))
					o.m_8041_();
			w.m_8056_();
		}
		for (WrappedGoal w : goals)
			if (w.m_7620_())
				w.m_26015_().m_8037_();
	}

	private boolean canStart(WrappedGoal w) {
		for (WrappedGoal o : goals)
			if (o != w && o.m_7620_() && shares(o, w) && !(o.m_26015_().m_6767_() && w.m_26012_() < o.m_26012_()))
				return false;
		return true;
	}

	private static boolean shares(WrappedGoal a, WrappedGoal b) {
		for (Goal.Flag f : a.m_26015_().m_7684_())
			if (b.m_26015_().m_7684_().contains(f))
				return true;
		return false;
	}
}
