// Stand-in for Forge's Dist (no Minecraft/Forge here): the physical sides; this host runs as CLIENT (client + integrated server).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
