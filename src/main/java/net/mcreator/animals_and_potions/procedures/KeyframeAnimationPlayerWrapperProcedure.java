/*
 * Wraps a KeyframeAnimationPlayer so that the body's ROTATION transform takes its X value from a
 * pitch-derived number, while Y and Z come from the wrapped animation. Until setHeadPitch is
 * called, that X value is 0.
 */
package net.mcreator.animals_and_potions.procedures;

import dev.kosmx.playerAnim.api.TransformType;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.core.util.Vec3f;

public class KeyframeAnimationPlayerWrapperProcedure extends KeyframeAnimationPlayer {
    private float headPitch = 0f;

    public KeyframeAnimationPlayerWrapperProcedure(KeyframeAnimationPlayer animationPlayer) {
        // Kopiuj dane z istniejącego KeyframeAnimationPlayer
        super(animationPlayer.getData(), animationPlayer.getCurrentTick());
    }

    /**
     * Ustawia obrót ciała na podstawie pitch głowy gracza.
     *
     * @param pitch wartość pitch; ograniczona do zakresu -30..60 i przeliczana liniowo na 0.1..-1.6.
     */
    public void setHeadPitch(float pitch) {
        // The factor is -1.7/90, spreading the 90 degrees between the limits over a range of 1.7.
        // For example, 15 gives 45 * -0.018888889 + 0.1, which is about -0.75.
        float pitchScale = -0.018888889f;
        if (pitch <= -30.0f) {
            pitch = (float) (0.0f * pitchScale + 0.1);
        } else if (pitch >= 60.0f) {
            pitch = (float) (90.0f * pitchScale + 0.1);
        } else {
            pitch = (float) ((pitch + 30.0f) * pitchScale + 0.1);
        }
        this.headPitch = pitch;
    }

    @Override
    public Vec3f get3DTransform(String modelName, TransformType type, float tickDelta, Vec3f value0) {
        Vec3f originalTransform = super.get3DTransform(modelName, type, tickDelta, value0);

        // Only the body part's rotation X is replaced, and every other part and transform type
        // passes through unchanged.
        if ("body".equals(modelName) && type == TransformType.ROTATION) {
            return new Vec3f(headPitch, originalTransform.getY(), originalTransform.getZ());
        }

        return originalTransform;
    }
}
