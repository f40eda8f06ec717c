/*
 * Charges a player mana to cast a potion and returns whether the charge succeeded. The cost
 * depends on the item. It is subtracted from current_mana only when enough mana is available.
 */
package net.mcreator.animals_and_potions.procedures;

import net.mcreator.animals_and_potions.init.AnimalsAndPotionsModItems;
import net.mcreator.animals_and_potions.network.AnimalsAndPotionsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class PotionsManaCostProcedure {
	public static boolean execute(Entity entity, ItemStack itemstack) {
		// A null entity counts as a failed cast.
		if (entity == null)
			return false;
		// Items not matched below keep cost 0. They pass whenever current_mana is not negative,
		// and mana is unchanged.
		double cost = 0;
		boolean success = false;
		//Definir o custo da poção
		if (itemstack.m_41720_() == AnimalsAndPotionsModItems.BONE_MEAL_POTION.get()) {
			cost = 100;
		} else if (itemstack.m_41720_() == AnimalsAndPotionsModItems.FIRE_HURRICANE_POTION.get()) {
			cost = 400;
		} else if (itemstack.m_41720_() == AnimalsAndPotionsModItems.HURRICANE_POTION.get()) {
			cost = 250;
		} else if (itemstack.m_41720_() == AnimalsAndPotionsModItems.WIND_POTION.get()) {
			cost = 250;
		} else if (itemstack.m_41720_() == AnimalsAndPotionsModItems.UNSTABLE_JUMP_POTION.get()) {
			cost = 250;
		}
		//Gastar o mana
		if (cost <= entity.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimalsAndPotionsModVariables.PlayerVariables()).current_mana) {
			{
				// Example with 300 mana: the fire hurricane potion (400) fails and leaves mana
				// untouched. The hurricane potion (250) leaves 50 and succeeds. Equal cost and
				// mana is enough and leaves 0.
				double _setval = entity.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimalsAndPotionsModVariables.PlayerVariables()).current_mana - cost;
				entity.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.current_mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			success = true;
		}
		//Definir se o feitiço foi bem sucedido
		return success;
	}
}
