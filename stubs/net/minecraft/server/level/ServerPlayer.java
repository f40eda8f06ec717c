// Stand-in for Minecraft's ServerPlayer (no Minecraft here): the player on the server level (no connection); closing a menu calls its removed().
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
	}

	@Override
	public ServerLevel m_9236_() {
		return (ServerLevel) super.m_9236_();
	}

	@Override
	public void m_6915_() {
		m_9230_();
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}
}
