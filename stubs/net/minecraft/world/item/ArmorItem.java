// Stand-in for Minecraft's ArmorItem (no Minecraft here): an item worn as armour (none here; the type is only tested).
package net.minecraft.world.item;

public class ArmorItem extends Item {
	protected ArmorItem(Item.Properties properties) {
		super(properties);
	}
}
