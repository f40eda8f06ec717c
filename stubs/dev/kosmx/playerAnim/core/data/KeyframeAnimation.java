// Stand-in for PlayerAnimator's KeyframeAnimation (no Minecraft here): an animation's data; none is loaded here.
package dev.kosmx.playerAnim.core.data;

public final class KeyframeAnimation {
}
