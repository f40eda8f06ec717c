// Stand-in for Minecraft's MobSpawnType (no Minecraft here): why a mob was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	MOB_SUMMONED, SPAWN_EGG, COMMAND
}
