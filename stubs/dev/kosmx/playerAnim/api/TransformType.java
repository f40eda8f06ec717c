// Stand-in for PlayerAnimator's TransformType (no Minecraft here): which part of a bone transform is asked for.
package dev.kosmx.playerAnim.api;

public enum TransformType {
	ROTATION
}
