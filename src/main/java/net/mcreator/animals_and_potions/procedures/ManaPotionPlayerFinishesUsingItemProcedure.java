/*
 * Refills a player's mana by 500 when a mana potion is finished, capped at max_mana, then shows
 * particles and plays a sound. Reads fall back to a fresh PlayerVariables if the capability is
 * absent, but writes go through ifPresent and are skipped then. Each write is followed by
 * syncPlayerVariables.
 */
package net.mcreator.animals_and_potions.procedures;

import net.mcreator.animals_and_potions.network.AnimalsAndPotionsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ManaPotionPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no capability to read, so nothing happens.
		if (entity == null)
			return;
		// At or above max_mana the whole body is skipped, so drinking at full mana gives no
		// refill, particles or sound.
		if (entity.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AnimalsAndPotionsModVariables.PlayerVariables()).current_mana < entity
						.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AnimalsAndPotionsModVariables.PlayerVariables()).max_mana) {
			// Example with max 1000: current 300 takes the full 500 and becomes 800. Current 700
			// would reach 1200, so the else branch sets it to 1000.
			if (entity.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AnimalsAndPotionsModVariables.PlayerVariables()).current_mana + 500 <= entity
							.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimalsAndPotionsModVariables.PlayerVariables()).max_mana) {
				{
					double _setval = entity
							.getCapability(AnimalsAndPotionsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new AnimalsAndPotionsModVariables.PlayerVariables()).current_mana + 500;
					// The sum is stored in _setval first because the lambda can only capture an
					// effectively final local.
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
			// Particles are only issued when the world is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 0.3, 0.3, 0.3, 0.05);
			// Both branches use the mod's mana_potion_sfx event from the Forge sound registry with
			// SoundSource.PLAYERS, placed at the passed x, y, z.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:mana_potion_sfx")),
							SoundSource.PLAYERS, (float) 0.3, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:mana_potion_sfx")), SoundSource.PLAYERS,
							(float) 0.3, 1, false);
				}
			}
		}
	}
}
