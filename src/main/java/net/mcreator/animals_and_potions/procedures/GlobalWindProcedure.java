/*
 * Drives a world-wide wind cycle kept in WorldVariables at the end of every level tick. The
 * ticks_for_the_next_wind countdown falls by one per tick, and once it has reached zero,
 * wind_state flips. Turning wind on picks a random wind_direction and sets the countdown to 180.
 * Turning it off sets a random wait from m_216271_ between 1200 and 2400. syncData follows every
 * change.
 */
package net.mcreator.animals_and_potions.procedures;

import javax.annotation.Nullable;

import net.mcreator.animals_and_potions.network.AnimalsAndPotionsModVariables.WorldVariables;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GlobalWindProcedure {
	@SubscribeEvent
	public static void onWorldTick(TickEvent.LevelTickEvent event) {
		// Only the END phase is handled, so the countdown moves once per tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.level);
		}
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		if (WorldVariables.get(world).wind_state) {
			// Reaching zero and flipping happen on separate ticks, so each phase lasts one tick
			// longer than the stored count, for example 181 ticks of wind.
			if (WorldVariables.get(world).ticks_for_the_next_wind > 0) {
				WorldVariables.get(world).ticks_for_the_next_wind = WorldVariables.get(world).ticks_for_the_next_wind - 1;
				WorldVariables.get(world).syncData(world);
			} else {
				WorldVariables.get(world).wind_state = false;
				WorldVariables.get(world).syncData(world);
				WorldVariables.get(world).ticks_for_the_next_wind = Mth.m_216271_(RandomSource.m_216327_(), 1200, 2400);
				WorldVariables.get(world).syncData(world);
			}
		} else {
			if (WorldVariables.get(world).ticks_for_the_next_wind > 0) {
				WorldVariables.get(world).ticks_for_the_next_wind = WorldVariables.get(world).ticks_for_the_next_wind - 1;
				WorldVariables.get(world).syncData(world);
			} else {
				WorldVariables.get(world).wind_state = true;
				WorldVariables.get(world).syncData(world);
				WorldVariables.get(world).wind_direction = Direction.m_235672_(RandomSource.m_216327_());
				WorldVariables.get(world).syncData(world);
				WorldVariables.get(world).ticks_for_the_next_wind = 180;
				WorldVariables.get(world).syncData(world);
			}
		}
	}
}
