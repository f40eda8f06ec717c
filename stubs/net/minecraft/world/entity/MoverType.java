// Stand-in for Minecraft's MoverType (no Minecraft here): what moves an entity.
package net.minecraft.world.entity;

public enum MoverType {
	SELF
}
