/*
 * Sets an entity's mana_regeneration to the command's mana argument with no bounds check and then
 * calls syncPlayerVariables.
 */
package net.mcreator.animals_and_potions.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.animals_and_potions.network.AnimalsAndPotionsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ChangeManaRegenerationCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = DoubleArgumentType.getDouble(arguments, "mana");
			// The write and sync happen only when the entity has the player-variables capability;
			// otherwise the command changes nothing.
			entity.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mana_regeneration = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
