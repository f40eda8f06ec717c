// Stand-in for Forge's RegisterKeyMappingsEvent (no Minecraft/Forge here): registers key mappings by name in KeyMapping.ALL.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		KeyMapping.ALL.put(key.m_90860_(), key);
	}
}
