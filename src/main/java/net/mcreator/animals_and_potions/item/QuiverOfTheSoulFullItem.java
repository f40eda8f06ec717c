/*
 * A GeckoLib-animated item with common rarity that does not stack, since the stack limit is 1. It
 * carries a public animationprocedure string starting as "empty".
 */
package net.mcreator.animals_and_potions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import software.bernie.geckolib.animatable.GeoItem;

public class QuiverOfTheSoulFullItem extends Item implements GeoItem {
	public String animationprocedure = "empty";

	public QuiverOfTheSoulFullItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
