/*
 * An item that uses GeckoLib animation, stacks to 64 and has common rarity. Beyond that, it
 * carries only a public animationprocedure string starting as "empty".
 */
package net.mcreator.animals_and_potions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import software.bernie.geckolib.animatable.GeoItem;

public class ElephantHornItem extends Item implements GeoItem {
	public String animationprocedure = "empty";

	public ElephantHornItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
