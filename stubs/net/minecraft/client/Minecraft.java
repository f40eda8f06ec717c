// Stand-in for Minecraft's client (no Minecraft here): the client player and level, the open screen, sounds; ticked by the host.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final GameRenderer f_91063_ = new GameRenderer();
	private final SoundManager soundManager = new SoundManager();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public void startClient() {
		f_91073_ = new ClientLevel();
		f_91074_ = new LocalPlayer(f_91073_);
	}

	public static ServerPlayer serverPlayer() {
		var server = ServerLifecycleHooks.getCurrentServer();
		return server == null || server.m_6846_().m_11314_().isEmpty() ? null : server.m_6846_().m_11314_().get(0);
	}

	/**
	 * Ticks only the player, the sound manager and the open screen; Minecraft's client tick does
	 * much more.
	 */
	public void tick() {
		if (f_91074_ == null)
			return;
		ServerPlayer sp = serverPlayer();
		if (sp != null)
			f_91074_.copyFrom(sp);
		f_91074_.m_8119_();
		soundManager.tick();
		if (f_91080_ != null)
			f_91080_.m_86600_();
		f_91073_.flushEvents();
	}

	public boolean m_91104_() {
		return false;
	}

	public SoundManager m_91106_() {
		return soundManager;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		// Initialises the screen at a fixed 427 by 240 size, while Minecraft's setScreen passes
		// the window's GUI-scaled width and height.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	public List<String> describeScreen() {
		List<String> lines = new ArrayList<>();
		if (f_91080_ == null) {
			lines.add("screen none");
			return lines;
		}
		lines.add("screen " + f_91080_.getClass().getSimpleName() + " \"" + f_91080_.m_96636_().m_6111_() + "\"");
		if (f_91080_ instanceof AbstractContainerScreen<?> s)
			lines.add("menu " + s.m_6262_().getClass().getSimpleName());
		GuiGraphics g = new GuiGraphics();
		f_91080_.m_88315_(g, 0, 0, 0f);
		lines.addAll(g.blits);
		return lines;
	}
}
