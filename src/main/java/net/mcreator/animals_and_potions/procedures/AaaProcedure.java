/*
 * Builds a wind potion item stack in a local variable; execute returns nothing and keeps no state.
 */
package net.mcreator.animals_and_potions.procedures;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModItems;
import net.minecraft.world.item.ItemStack;

public class AaaProcedure {
	public static void execute() {
		ItemStack aa = ItemStack.f_41583_;
		String test = "";
		aa = new ItemStack(AnimalsAndPotionsModItems.WIND_POTION.get());
	}
}
