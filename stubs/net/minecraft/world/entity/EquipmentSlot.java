// Stand-in for Minecraft's EquipmentSlot (no Minecraft here): hands and armour slots.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND, OFFHAND
}
