// Stand-in for Minecraft's ClientLevel (no Minecraft here): an empty level whose m_5776_() (isClientSide) is true.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}
}
