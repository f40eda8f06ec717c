// Stand-in for Forge's IEventBus (no Minecraft/Forge here): register subscribers, post events.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
