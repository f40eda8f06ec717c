/*
 * Handles a command that sets an entity's current mana to the mana argument, capped at its
 * max_mana, and then calls syncPlayerVariables. If the entity lacks the player-variables
 * capability, nothing is written.
 */
package net.mcreator.animals_and_potions.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.animals_and_potions.network.AnimalsAndPotionsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ChangeManaCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Only the upper bound is checked. With max_mana 100, an argument of 150 stores 100 and 40
		// stores 40, and any value at or below the cap, negatives included, is stored as given.
		if (DoubleArgumentType.getDouble(arguments, "mana") <= (entity.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimalsAndPotionsModVariables.PlayerVariables())).max_mana) {
			{
				double _setval = DoubleArgumentType.getDouble(arguments, "mana");
				entity.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.current_mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// If the capability is missing, max_mana comes from a fresh default
				// PlayerVariables, but the ifPresent below then writes nothing.
				double _setval = (entity.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimalsAndPotionsModVariables.PlayerVariables())).max_mana;
				entity.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.current_mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
