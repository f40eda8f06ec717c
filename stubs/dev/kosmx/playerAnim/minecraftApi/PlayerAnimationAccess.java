// Stand-in for PlayerAnimator's PlayerAnimationAccess (no Minecraft here): no animation layer is registered, so get() finds none.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
	private static final PlayerAssociatedAnimationData NONE = new PlayerAssociatedAnimationData();

	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		// One instance shared by all players, unlike PlayerAnimator's.
		return NONE;
	}

	public static class PlayerAssociatedAnimationData {
		public IAnimation get(ResourceLocation id) {
			return null;
		}
	}
}
