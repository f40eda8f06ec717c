// Stand-in for Forge's FMLPaths (no Minecraft/Forge here): the game directory, run/ (or the fml.gameDir system property).
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	public Path get() {
		return Path.of(System.getProperty("fml.gameDir", "run")).toAbsolutePath().normalize();
	}
}
