/*
 * A plain item that stacks to 64 with common rarity. WindPotionShotEntity uses it as its rendered
 * and pickup stack.
 */
package net.mcreator.animals_and_potions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class WindPotionShotItem extends Item {
	public WindPotionShotItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
