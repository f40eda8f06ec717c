// Stand-in for Minecraft's LocalPlayer (no Minecraft here): the client player; mirrors the server player, closes menus on both sides.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	public void copyFrom(ServerPlayer sp) {
		m_6034_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_());
		m_146922_(sp.m_146908_());
		m_146926_(sp.m_146909_());
		f_19824_ = sp.m_20202_();
	}

	@Override
	public void m_6915_() {
		ServerPlayer sp = Minecraft.serverPlayer();
		if (sp != null)
			sp.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
