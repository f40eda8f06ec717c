/*
 * At y 200 or higher, while the shared WorldVariables wind_state is set, draws a particle line
 * through this block along the stored wind_direction and plays the mod's wind_chime_sfx at the
 * block position.
 */
package net.mcreator.animals_and_potions.procedures;

import net.mcreator.animals_and_potions.network.AnimalsAndPotionsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WindChimeDownUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (y >= 200 && AnimalsAndPotionsModVariables.WorldVariables.get(world).wind_state) {
			Direction wind = AnimalsAndPotionsModVariables.WorldVariables.get(world).wind_direction;
			// Start and end are the block's top centre (x + 0.5, y + 1, z + 0.5) plus and minus
			// eight times each of the Direction's three values; with values 1, 0, 0 at x = 10 the
			// line runs from x 18.5 to x 2.5.
			SaberParticlesWindChimeProcedure.execute(world, (x + 0.5 + wind.m_122429_() * 8), (y + 1 + wind.m_122430_() * 8), (z + 0.5 + wind.m_122431_() * 8), (x + 0.5 - wind.m_122429_() * 8),
					(y + 1 - wind.m_122430_() * 8), (z + 0.5 - wind.m_122431_() * 8), 1, 40);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:wind_chime_sfx")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("animals_and_potions:wind_chime_sfx")), SoundSource.BLOCKS, 1, 1, false);
				}
			}
		}
	}
}
