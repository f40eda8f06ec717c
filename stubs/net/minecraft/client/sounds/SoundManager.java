// Stand-in for Minecraft's SoundManager (no Minecraft here): logs each sound played; ticks tickable ones until they stop.
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.client.resources.sounds.TickableSoundInstance;
import net.minecraft.server.Main;

public class SoundManager {
	private final List<TickableSoundInstance> playing = new ArrayList<>();

	public void m_120367_(SoundInstance sound) {
		if (sound instanceof TickableSoundInstance t) {
			t.m_7788_();
			if (t.m_7801_())
				return;
			playing.add(t);
		}
		Main.log(String.format("sound %s %.2f %.2f %.2f", sound.m_7904_(), sound.m_7772_(), sound.m_7780_(), sound.m_7778_()));
	}

	public void tick() {
		playing.removeIf(t -> {
			t.m_7788_();
			return t.m_7801_();
		});
	}
}
