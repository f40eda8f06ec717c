// Stand-in for Forge's LogicalSide (no Minecraft/Forge here): the logical client or server.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER
}
