// Stand-in for Minecraft's DifficultyInstance (no Minecraft here): the local difficulty given to a spawning mob (always normal).
package net.minecraft.world;

public class DifficultyInstance {
}
