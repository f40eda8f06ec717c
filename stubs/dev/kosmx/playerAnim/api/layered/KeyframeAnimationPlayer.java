// Stand-in for PlayerAnimator's KeyframeAnimationPlayer (no Minecraft here): holds an animation and a tick; moves no bone.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.api.TransformType;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.core.util.Vec3f;

public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private final int currentTick;

	public KeyframeAnimationPlayer(KeyframeAnimation data, int startTick) {
		this.data = data;
		this.currentTick = startTick;
	}

	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		this(data, 0);
	}

	public KeyframeAnimation getData() {
		return data;
	}

	public int getCurrentTick() {
		return currentTick;
	}

	/**
	 * Returns value0 unchanged at every tick; PlayerAnimator's player interpolates the animation's
	 * keyframes.
	 */
	public Vec3f get3DTransform(String modelName, TransformType type, float tickDelta, Vec3f value0) {
		return value0;
	}
}
