// Stand-in for Forge's PlayMessages (no Minecraft/Forge here): only the entity-spawn message type named by client factories.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
