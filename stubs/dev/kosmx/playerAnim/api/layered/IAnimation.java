// Stand-in for PlayerAnimator's IAnimation (no Minecraft here): gives a bone's transform.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.api.TransformType;
import dev.kosmx.playerAnim.core.util.Vec3f;

/**
 * Only get3DTransform; PlayerAnimator's also ticks and reports activity.
 */
public interface IAnimation {
	Vec3f get3DTransform(String modelName, TransformType type, float tickDelta, Vec3f value0);
}
