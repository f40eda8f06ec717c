/*
 * Item form of the lower wind chime block; it adds nothing beyond passing its block and settings
 * to BlockItem.
 */
package net.mcreator.animals_and_potions.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class WindChimeDownDisplayItem extends BlockItem {
	public WindChimeDownDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}
