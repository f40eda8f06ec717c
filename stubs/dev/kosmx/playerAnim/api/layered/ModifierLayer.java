// Stand-in for PlayerAnimator's ModifierLayer (no Minecraft here): holds the animation set on it.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.api.TransformType;
import dev.kosmx.playerAnim.core.util.Vec3f;

public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	public void setAnimation(T animation) {
		this.animation = animation;
	}

	public Vec3f get3DTransform(String modelName, TransformType type, float tickDelta, Vec3f value0) {
		return animation == null ? value0 : animation.get3DTransform(modelName, type, tickDelta, value0);
	}
}
