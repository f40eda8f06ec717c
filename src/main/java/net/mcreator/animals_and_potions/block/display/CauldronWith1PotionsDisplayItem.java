/*
 * Item form of the one-potion cauldron block; it passes its block and item settings straight to
 * BlockItem and carries GeckoLib's GeoItem interface.
 */
package net.mcreator.animals_and_potions.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import software.bernie.geckolib.animatable.GeoItem;

public class CauldronWith1PotionsDisplayItem extends BlockItem implements GeoItem {
	public CauldronWith1PotionsDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}
}
