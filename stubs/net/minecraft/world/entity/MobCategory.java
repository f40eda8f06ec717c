// Stand-in for Minecraft's MobCategory (no Minecraft here): the spawn group of an entity type.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, AMBIENT, MISC
}
