// Stand-in for Forge's Event (no Minecraft/Forge here): base of every event; can be canceled, may carry a generic type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}

	public Type getGenericType() {
		return null;
	}
}
