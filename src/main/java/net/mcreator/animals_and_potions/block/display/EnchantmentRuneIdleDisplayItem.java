/*
 * Item form of the idle rune block; it adds nothing beyond passing its block and settings to
 * BlockItem.
 */
package net.mcreator.animals_and_potions.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class EnchantmentRuneIdleDisplayItem extends BlockItem {
	public EnchantmentRuneIdleDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}
