// Stand-in for PlayerAnimator's PlayerAnimationRegistry (no Minecraft here): no animation files are loaded, so none is found.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationRegistry {
	public static KeyframeAnimation getAnimation(ResourceLocation id) {
		return null;
	}
}
