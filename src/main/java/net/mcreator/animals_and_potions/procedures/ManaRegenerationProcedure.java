/*
 * Regenerates mana on every player tick by adding mana_regeneration to current_mana, capped at
 * max_mana. All three values come from the player-variables capability. Reads fall back to a
 * default PlayerVariables, writes go through ifPresent, and each write is synced. The public
 * execute(Entity) runs one step without an event.
 */
package net.mcreator.animals_and_potions.procedures;

import javax.annotation.Nullable;

import net.mcreator.animals_and_potions.network.AnimalsAndPotionsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManaRegenerationProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// PlayerTickEvent fires in both START and END phases. Handling only END applies
		// regeneration once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, entity);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is never read. It only lets the handler and the public overload share
	 * this body.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A player already at or above max_mana is left unchanged, so a value over the cap is not
		// pulled down here.
		if (entity.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimalsAndPotionsModVariables.PlayerVariables()).current_mana < entity
						.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimalsAndPotionsModVariables.PlayerVariables()).max_mana) {
			// Example: current 995, regeneration 10, max 1000 gives 1005, so the else branch
			// clamps to 1000. Current 500 would become 510. A regeneration of zero still writes
			// and syncs.
			if (entity.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimalsAndPotionsModVariables.PlayerVariables()).current_mana + entity
							.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimalsAndPotionsModVariables.PlayerVariables()).mana_regeneration <= entity
									.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new AnimalsAndPotionsModVariables.PlayerVariables()).max_mana) {
				{
					double _setval = entity
							.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimalsAndPotionsModVariables.PlayerVariables()).current_mana
							+ entity.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AnimalsAndPotionsModVariables.PlayerVariables()).mana_regeneration;
					// The lambda needs an effectively final local, hence _setval.
					entity.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.current_mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = entity
							.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimalsAndPotionsModVariables.PlayerVariables()).max_mana;
					entity.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.current_mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
