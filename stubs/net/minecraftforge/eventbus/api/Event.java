// Stand-in for Forge's Event (no Minecraft/Forge here): base of every event; may carry a generic type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/**
 * Forge's Event also has cancel and result state; this stub has neither.
 */
public class Event {
	public Type getGenericType() {
		return null;
	}
}
